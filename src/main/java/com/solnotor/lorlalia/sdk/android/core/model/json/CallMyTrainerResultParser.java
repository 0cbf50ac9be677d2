/*
 * Reads one JSON object from a Gson stream reader into a CallMyTrainerResult. It takes a boolean
 * "sent" and a string "message" and passes over every other key. A JSON null for either key leaves
 * its setter uncalled.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.CallMyTrainerResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * This class is used to parse {@link CallMyTrainerResult} JSON.
 *
 */
public class CallMyTrainerResultParser {
    /**
     * The reader must sit at the start of an object. On return it sits just past the closing
     * brace, so a caller can go on reading whatever follows.
     */
    public static CallMyTrainerResult read(JsonReader reader) throws IOException {
        CallMyTrainerResult callMyTrainerResult = new CallMyTrainerResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean sent = reader.nextBoolean();
                callMyTrainerResult.setSent(Boolean.valueOf(sent));
            }
            else
            if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String message = reader.nextString();
                callMyTrainerResult.setMessage(message);
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return callMyTrainerResult;
    }
}
