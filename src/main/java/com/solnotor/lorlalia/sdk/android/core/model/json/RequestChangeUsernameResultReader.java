/*
 * Reads one JSON object into a RequestChangeUsernameResult: a result code mapped to
 * RequestChangeUsernameResultTypes, plus the oneTimeToken and errorMessage strings. Null and
 * unknown members are skipped, leaving those fields as the new result object had them.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.RequestChangeUsernameResult;
import com.solnotor.lorlalia.sdk.android.core.model.RequestChangeUsernameResultTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class RequestChangeUsernameResultReader {
    public static RequestChangeUsernameResult read(JsonReader reader) throws IOException {
        RequestChangeUsernameResult result = new RequestChangeUsernameResult();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The code string is consumed before fromValue runs, so an unrecognised
                        // code falls back to undefined without moving the reader out of step. A
                        // null result leaves setResult uncalled.
                        result.setResult(RequestChangeUsernameResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setResult(RequestChangeUsernameResultTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("oneTimeToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The token is stored exactly as read. It, the error message and the result
                    // code are each set independently, with no check between them.
                    result.setOneTimeToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setErrorMessage(reader.nextString());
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
