/*
 * Reads one JSON object from a Gson JsonReader into a DisplayEquipmentGroupType, handling three
 * keys and skipping both null values and every other key. The two enum-valued members fall back to
 * an undefined constant when the string is not recognised, so an unexpected value does not fail
 * the read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentGroupType;

import java.io.IOException;

public class DisplayEquipmentGroupTypeReader {

	public static DisplayEquipmentGroupType read(JsonReader reader) throws IOException
	{
		DisplayEquipmentGroupType displayEquipmentGroupType = new DisplayEquipmentGroupType();
		reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
			
        	if (name.equals("equipmentGroupType")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// Only IllegalArgumentException is caught. The string has already been
        			// consumed by nextString when fromValue throws, so the reader stays aligned on
        			// the next key.
        			try{
        				displayEquipmentGroupType.setEquipmentGroupType(EquipmentGroupTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				displayEquipmentGroupType.setEquipmentGroupType(EquipmentGroupTypes.undefined);
        			}
        		}
        	}
			
        	else if (name.equals("equipmentGroupName")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			displayEquipmentGroupType.setEquipmentGroupName(reader.nextString());
        		}
        	}
			
        	else if (name.equals("visioButtonColorPicture")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				displayEquipmentGroupType.setVisioButtonColorPicture(VisioButtonColorTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				displayEquipmentGroupType.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
        			}
        		}
        	}
			
        	else reader.skipValue();
        }
        // Consumes the closing brace, leaving the reader ready for the caller's next value.
        reader.endObject();
        return displayEquipmentGroupType;
	}
}
