/*
 * Turns a GetReplacingLibraryWorkoutSessionPhysicalActivityInput into one JSON object on the
 * caller's JsonWriter. Each getter is checked for null, and only present values become members, in
 * the fixed order the code lists them. Simple values go straight to writer.value and enum-like
 * ones go as their toString() text. The activity data is handed to
 * GenericPhysicalActivityDataAdapter, which writes it in place as that member's value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter {

    public static void write(GetReplacingLibraryWorkoutSessionPhysicalActivityInput getReplacingLibraryWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each null check comes before name(), because a name with no value after it would make
        // the closing endObject fail.
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getContext() != null) {
            writer.name("context");
            // The context is written as toString() text, and so are the expertise level and the
            // workload type below.
            writer.value(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getContext().toString());
        }
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getExpertiseLevel().toString());
        }
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getPhysicalActivityData() != null) {
            // name() must be followed by exactly one value, so the adapter call has to produce a
            // single JSON value here or the writer's object nesting goes wrong.
            writer.name("physicalActivityData");
            GenericPhysicalActivityDataAdapter.write(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getPhysicalActivityData(), writer);
        }
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getPhysicalActivityId());
        }
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            writer.value(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getShowCalculatedProperties());
        }
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getToken());
        }
        if (getReplacingLibraryWorkoutSessionPhysicalActivityInput.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(getReplacingLibraryWorkoutSessionPhysicalActivityInput.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
