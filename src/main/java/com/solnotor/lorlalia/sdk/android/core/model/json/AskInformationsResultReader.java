/*
 * Reads one JSON object into an AskInformationsResult, keeping only the boolean "result" member
 * and skipping every other member, so extra server fields do not break parsing.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.AskInformationsResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class AskInformationsResultReader {
    public static AskInformationsResult read(JsonReader reader) throws IOException {
        AskInformationsResult result = new AskInformationsResult();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                // A JSON null leaves setResult uncalled, while a quoted or numeric value makes
                // nextBoolean throw IllegalStateException out of read.
                if (reader.peek() != JsonToken.NULL) {
                    result.setResult(reader.nextBoolean());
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
