/*
 * Reads one JSON object into a SaveStepGroupInLibraryResult, keeping only the string under id and
 * skipping every other member whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.io.IOException;

public class SaveStepGroupInLibraryResultParser {

    public static SaveStepGroupInLibraryResult parseSaveStepGroupInLibraryResult(JsonReader reader) throws IOException {
        SaveStepGroupInLibraryResult saveStepGroupInLibraryResult = new SaveStepGroupInLibraryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key is id, but the value is stored with setStepGroupId; a JSON null
                    // for it leaves that field unset.
                    saveStepGroupInLibraryResult.setStepGroupId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return saveStepGroupInLibraryResult;
    }
}
