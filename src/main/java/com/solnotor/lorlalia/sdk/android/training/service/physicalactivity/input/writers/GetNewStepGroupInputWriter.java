/*
 * Writes a GetNewStepGroupInput as a JSON object holding the token and then the workload type,
 * each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;

import java.io.IOException;

public class GetNewStepGroupInputWriter {

    public static void write(GetNewStepGroupInput getNewStepGroupInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getNewStepGroupInput.getToken() != null) {
            writer.name("token");
            writer.value(getNewStepGroupInput.getToken());
        }
        if (getNewStepGroupInput.getWorkloadType() != null) {
            writer.name("workloadType");
            // The workload type is written as its toString() text, so the JSON carries a string
            // rather than a nested object.
            writer.value(getNewStepGroupInput.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
