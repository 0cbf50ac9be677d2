/*
 * Reads a SaveConnectedEquipmentResult object whose only recognised member is the boolean
 * saveResult. Other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.io.IOException;

public class SaveConnectedEquipmentResultReader {

    static public SaveConnectedEquipmentResult readSaveConnectedEquipmentResult(JsonReader reader) throws IOException {
        SaveConnectedEquipmentResult wrapper = new SaveConnectedEquipmentResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("saveResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean throws IllegalStateException if saveResult is a string such as
                // "true" or a number. A JSON null was skipped above, so setSaveResult is not
                // called in that case.
                wrapper.setSaveResult(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
