/*
 * Decodes one JSON object into a CheckLatestVersionAppContentResult, reading downloadUrl and
 * newVersion as strings and found as a boolean, and skipping nulls and any other members.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CheckLatestVersionAppContentResult;
import java.io.IOException;

public class CheckLatestVersionAppContentReader {
    public static CheckLatestVersionAppContentResult read(JsonReader reader) throws IOException {
        CheckLatestVersionAppContentResult checkLatestVersionAppContentResult = new CheckLatestVersionAppContentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("downloadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                checkLatestVersionAppContentResult.setDownloadUrl(reader.nextString());
            } else if (name.equals("newVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                checkLatestVersionAppContentResult.setNewVersion(reader.nextString());
            } else if (name.equals("found")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false. A quoted "true" or a number
                // makes Gson throw IllegalStateException, and no result is returned. A null or
                // missing found means setFound is never called.
                checkLatestVersionAppContentResult.setFound(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return checkLatestVersionAppContentResult;
    }
}
