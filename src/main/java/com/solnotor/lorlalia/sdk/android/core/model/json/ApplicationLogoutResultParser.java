/*
 * Reads a JSON object into an ApplicationLogoutResult, taking only a boolean "result" property and
 * skipping any other name or a null result.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationLogoutResult;

import java.io.IOException;

public class ApplicationLogoutResultParser {

    public static ApplicationLogoutResult read(JsonReader reader) throws IOException {
        ApplicationLogoutResult obj = new ApplicationLogoutResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("result")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false. A quoted string such as
                    // "true" makes Gson throw IllegalStateException, which propagates out of read.
                    obj.setResult(reader.nextBoolean());
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
