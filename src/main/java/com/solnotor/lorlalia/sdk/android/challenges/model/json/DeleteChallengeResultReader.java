/*
 * Reads a JSON object into a DeleteChallengeResult, setting its result from the boolean member
 * "result" and skipping any other member.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.DeleteChallengeResult;

import java.io.IOException;

public class DeleteChallengeResultReader {

    public static DeleteChallengeResult read(JsonReader reader) throws IOException {
        DeleteChallengeResult result = new DeleteChallengeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false. A quoted "true" makes Gson
                // throw IllegalStateException, which ends the whole read.
                result.setResult(reader.nextBoolean());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
