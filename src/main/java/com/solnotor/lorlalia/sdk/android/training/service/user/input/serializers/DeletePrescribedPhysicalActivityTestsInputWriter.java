/*
 * Writes a delete-prescribed-tests request as one JSON object with categoryTestType and token,
 * each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsInputWriter {
    public static void write(DeletePrescribedPhysicalActivityTestsInput deletePrescribedPhysicalActivityTestsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The category test type is sent as its toString() text, so whatever that method returns
        // is the exact string on the wire. Changing toString changes the payload.
        if (deletePrescribedPhysicalActivityTestsInput.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            writer.value(deletePrescribedPhysicalActivityTestsInput.getCategoryTestType().toString());
        }
        if (deletePrescribedPhysicalActivityTestsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deletePrescribedPhysicalActivityTestsInput.getAccessToken());
        }
        writer.endObject();
    }
}
