/*
 * Emits an ImportThirdPartiesStepTrackingInput as a JSON object that carries only its access token
 * under "token". Writer IOExceptions are thrown back to the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import java.io.IOException;

public class ImportThirdPartiesStepTrackingInputWriter {
    public static void write(ImportThirdPartiesStepTrackingInput importThirdPartiesStepTrackingInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is absent, nothing is written between the braces.
        if (importThirdPartiesStepTrackingInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(importThirdPartiesStepTrackingInput.getAccessToken());
        }
        writer.endObject();
    }
}
