/*
 * Writes a PhysicalActivityConfigurationDetailsInput as a JSON object whose only member is the
 * token, written only when non-null; otherwise the object is empty.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;

import java.io.IOException;

public class PhysicalActivityConfigurationDetailsInputWriter {

    public static void write(PhysicalActivityConfigurationDetailsInput physicalActivityConfigurationDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // No JSON null is written for the token, so its absence shows only as a missing key.
        if (physicalActivityConfigurationDetailsInput.getToken() != null) {
            writer.name("token");
            writer.value(physicalActivityConfigurationDetailsInput.getToken());
        }
        writer.endObject();
    }

}
