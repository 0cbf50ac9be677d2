/*
 * Turns a SavePrescribedPhysicalActivityTestsInput into a single JSON object written to the
 * caller's JsonWriter. The only member it emits is the access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import java.io.IOException;

public class SavePrescribedPhysicalActivityTestsInputWriter {
    public static void write(SavePrescribedPhysicalActivityTestsInput savePrescribedPhysicalActivityTestsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Without a token, beginObject and endObject still run, so the result is {} rather than
        // nothing at all.
        if (savePrescribedPhysicalActivityTestsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(savePrescribedPhysicalActivityTestsInput.getAccessToken());
        }
        writer.endObject();
    }
}
