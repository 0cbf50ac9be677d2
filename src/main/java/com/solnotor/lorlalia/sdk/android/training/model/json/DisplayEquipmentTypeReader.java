/*
 * Reads a DisplayEquipmentType object: the equipment type as an EquipmentTypes constant, plus its
 * display name and picture URL. Null members are skipped without calling the setter, and unknown
 * members are discarded.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;

public class DisplayEquipmentTypeReader {

    static public DisplayEquipmentType readDisplayEquipmentType(JsonReader reader) throws IOException {
        DisplayEquipmentType wrapper = new DisplayEquipmentType();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                  // The string is consumed before EquipmentTypes.fromValue runs. If fromValue
                  // throws IllegalArgumentException, the lower-case undefined constant is assigned
                  // and the reader is already past the value.
                  wrapper.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setEquipmentType(EquipmentTypes.undefined);
                }
            } else if (name.equals("equipmentTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setEquipmentTypeName(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setPictureUrl(reader.nextString());
            } else {
                // skipValue discards unrecognised members of any shape, so the next nextName call
                // lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
