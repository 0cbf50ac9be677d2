/*
 * Writes a JSON object with the single optional key token; when the token is null the writer
 * receives {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetAllFacilitySizesInputSerializer {
    public static void write(GetAllFacilitySizesInput getAllFacilitySizesInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (getAllFacilitySizesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getAllFacilitySizesInput.getToken());
        }
        // endObject runs on both paths, so the object is closed whether or not token was written.
        jsonWriter.endObject();
    }
}
