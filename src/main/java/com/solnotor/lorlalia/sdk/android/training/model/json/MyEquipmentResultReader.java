package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.EquipmentItem;
import com.solnotor.lorlalia.sdk.android.training.model.MyEquipmentResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class MyEquipmentResultReader {
	/**
	 * Read an instance of MyEquipmentResult from a JsonStream.
	 * 
	 * @param reader where the values for MyEquipmentResult could be read.
	 * @return MyEquipmentResult instance with the read values.
	 */
	public static MyEquipmentResult read(JsonReader reader) throws IOException {
			
		final MyEquipmentResult result = new MyEquipmentResult();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			// The JSON key "equipmentsId" fills items with whole EquipmentItem objects. The two
			// names differ, so renaming either side means updating this match.
			if(name.equals("equipmentsId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<EquipmentItem> values = new LinkedList<EquipmentItem>();
				result.setItems(values);
				reader.beginArray();
		        while (reader.hasNext()) {
		            values.add(EquipmentItemReader.readEquipmentItem(reader));
		        }	
		        reader.endArray();
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
