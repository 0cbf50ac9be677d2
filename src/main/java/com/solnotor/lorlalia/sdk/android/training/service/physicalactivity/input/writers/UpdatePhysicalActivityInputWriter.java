/*
 * Serializes an UpdatePhysicalActivityInput as a JSON object with the activity data, written by
 * PhysicalActivityDetailsWriter, followed by the token; each is skipped when null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.json.PhysicalActivityDetailsWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;

import java.io.IOException;

public class UpdatePhysicalActivityInputWriter {

    public static void write(UpdatePhysicalActivityInput updatePhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updatePhysicalActivityInput.getPhysicalActivityData() != null) {
            writer.name("physicalActivityData");
            // The delegate writes the member's value right after the name, so it must produce
            // exactly one JSON value for the object to stay well formed.
            PhysicalActivityDetailsWriter.write(updatePhysicalActivityInput.getPhysicalActivityData(), writer);
        }
        if (updatePhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(updatePhysicalActivityInput.getToken());
        }
        writer.endObject();
    }

}
