/*
 * Writes a JSON object whose only possible key is token, leaving it out when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.OccupationsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class OccupationsInputSerializer {
    public static void write(OccupationsInput occupationsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (occupationsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(occupationsInput.getToken());
        }
        // Closing the object here is reached whether or not token was written.
        jsonWriter.endObject();
    }
}
