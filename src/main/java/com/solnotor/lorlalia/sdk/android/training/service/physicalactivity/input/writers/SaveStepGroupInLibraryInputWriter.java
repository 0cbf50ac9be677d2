/*
 * Writes a SaveStepGroupInLibraryInput as one JSON object with these members in order: an optional
 * name, an optional steps array whose elements are written by PhysicalActivityStepJsonAdapter, an
 * optional token, and the workload type as toString() text.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.json.PhysicalActivityStepJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;

import java.io.IOException;

public class SaveStepGroupInLibraryInputWriter {

    public static void write(SaveStepGroupInLibraryInput saveStepGroupInLibraryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveStepGroupInLibraryInput.getName() != null) {
            writer.name("name");
            writer.value(saveStepGroupInLibraryInput.getName());
        }
        // Null steps drop the key, while an empty list writes an empty array instead.
        if (saveStepGroupInLibraryInput.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (GenericPhysicalActivityStep object : saveStepGroupInLibraryInput.getSteps()) {
                // The adapter writes each step as a single element inside the array opened above.
                // beginArray and endArray stay here so the array is balanced for any list length.
                PhysicalActivityStepJsonAdapter.write(object, writer);
            }
            writer.endArray();
        }
        if (saveStepGroupInLibraryInput.getToken() != null) {
            writer.name("token");
            writer.value(saveStepGroupInLibraryInput.getToken());
        }
        if (saveStepGroupInLibraryInput.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(saveStepGroupInLibraryInput.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
