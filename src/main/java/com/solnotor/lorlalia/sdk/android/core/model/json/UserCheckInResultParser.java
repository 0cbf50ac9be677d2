/*
 * Reads a JSON object into a UserCheckInResult, using only the done key and skipping the rest.
 * done is passed to its setter as a primitive boolean rather than boxed; JSON null or a missing
 * key means setDone is never called.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.UserCheckInResult;

import java.io.IOException;

public class UserCheckInResultParser {
    public static UserCheckInResult parse(JsonReader parser) throws IOException {
        UserCheckInResult result = new UserCheckInResult();
        parser.beginObject();
        while (parser.hasNext()) {
            String _attrStr = parser.nextName();
            if (_attrStr.equals("done")) {
                JsonToken _token = parser.peek();
                if (_token != JsonToken.NULL) {
                    result.setDone(parser.nextBoolean());
                } else {
                    parser.skipValue();
                }
            } else {
                parser.skipValue();
            }
        }
        parser.endObject();
        return result;
    }
}
