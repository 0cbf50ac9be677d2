/*
 * Writes a GetStepGroupsInput as a JSON object with the token and then the workload type, each
 * only if non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;

import java.io.IOException;

public class GetStepGroupsInputWriter {

    public static void write(GetStepGroupsInput getStepGroupsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getStepGroupsInput.getToken() != null) {
            writer.name("token");
            writer.value(getStepGroupsInput.getToken());
        }
        if (getStepGroupsInput.getWorkloadType() != null) {
            writer.name("workloadType");
            // The workload type is emitted as its toString() text rather than as a nested object.
            writer.value(getStepGroupsInput.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
