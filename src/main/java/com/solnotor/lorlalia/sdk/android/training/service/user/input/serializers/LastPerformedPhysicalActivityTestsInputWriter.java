/*
 * Turns a LastPerformedPhysicalActivityTestsInput into a single JSON object on a Gson JsonWriter.
 * The object's only possible member is the access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import java.io.IOException;

public class LastPerformedPhysicalActivityTestsInputWriter {
    public static void write(LastPerformedPhysicalActivityTestsInput lastPerformedPhysicalActivityTestsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If there is no token, the result is the empty object {}.
        if (lastPerformedPhysicalActivityTestsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(lastPerformedPhysicalActivityTestsInput.getAccessToken());
        }
        writer.endObject();
    }
}
