/*
 * Reads a JSON object into a SavePhysicalActivityStructureResult, taking only the boolean saved
 * field and skipping all others.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.io.IOException;

public class SavePhysicalActivityStructureResultReader {

    public static SavePhysicalActivityStructureResult read(JsonReader reader) throws IOException {
        SavePhysicalActivityStructureResult savePhysicalActivityStructureResult = new SavePhysicalActivityStructureResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            // The JSON name saved feeds setSuccess; when saved is null or absent the setter is
            // never called, and nextBoolean throws IllegalStateException if the value is not a
            // boolean.
            if (itemName.equals("saved")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    savePhysicalActivityStructureResult.setSuccess(reader.nextBoolean());
            } else
                reader.skipValue();
        }
        reader.endObject();

        return savePhysicalActivityStructureResult;
    }
}
