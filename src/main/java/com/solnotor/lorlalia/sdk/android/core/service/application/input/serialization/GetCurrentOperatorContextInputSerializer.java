/*
 * Writes a JSON object with one optional key, token, to a Gson JsonWriter, so the output is either
 * a single token entry or {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetCurrentOperatorContextInputSerializer {
    public static void write(GetCurrentOperatorContextInput getCurrentOperatorContextInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Only a null token is left out; the input object itself must not be null.
        if (getCurrentOperatorContextInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getCurrentOperatorContextInput.getToken());
        }
        jsonWriter.endObject();
    }
}
