/*
 * Reads one JSON object into an UpdateEELAppDBResult, keeping only the downloadUrl string and
 * skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.UpdateEELAppDBResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class UpdateEelAppDbResultReader {
    public static UpdateEELAppDBResult read(JsonReader reader) throws IOException {
        UpdateEELAppDBResult result = new UpdateEELAppDBResult();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("downloadUrl")) {
                // A null or missing downloadUrl leaves setDownloadUrl uncalled. A numeric value is
                // accepted by nextString as its text form, while a boolean throws.
                if (reader.peek() != JsonToken.NULL) {
                    result.setDownloadUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }
}
