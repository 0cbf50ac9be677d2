/*
 * Emits a MarkPhysicalActivityAsDoneInput as a JSON object on Gson's streaming writer. The object
 * holds at most one member, "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import java.io.IOException;

public class MarkPhysicalActivityAsDoneInputWriter {
    public static void write(MarkPhysicalActivityAsDoneInput markPhysicalActivityAsDoneInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null access token yields an empty object rather than a null entry.
        if (markPhysicalActivityAsDoneInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(markPhysicalActivityAsDoneInput.getAccessToken());
        }
        writer.endObject();
    }
}
