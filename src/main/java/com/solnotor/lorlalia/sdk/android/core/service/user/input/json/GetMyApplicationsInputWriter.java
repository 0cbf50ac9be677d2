/*
 * Writes a JSON object whose sole possible member is the token; a null token gives {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetMyApplicationsInput;

import java.io.IOException;

public class GetMyApplicationsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetMyApplicationsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The token goes to the writer unchanged, with its JSON type set by the getter's return
        // type.
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
