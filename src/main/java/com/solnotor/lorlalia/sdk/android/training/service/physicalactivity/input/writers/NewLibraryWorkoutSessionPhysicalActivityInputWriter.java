/*
 * Serializes a NewLibraryWorkoutSessionPhysicalActivityInput as one JSON object on a writer the
 * caller supplies and later closes. Seven optional members are written in a fixed order, each only
 * when its getter returns non-null. Context, expertise level and workload type become their
 * toString() text, and the rest go to writer.value as they are.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class NewLibraryWorkoutSessionPhysicalActivityInputWriter {

    public static void write(NewLibraryWorkoutSessionPhysicalActivityInput newLibraryWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The check has to come before name() because JsonWriter expects a value after every name,
        // and endObject would fail on a name left without one.
        if (newLibraryWorkoutSessionPhysicalActivityInput.getAddInGroup() != null) {
            writer.name("addInGroup");
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getAddInGroup());
        }
        if (newLibraryWorkoutSessionPhysicalActivityInput.getContext() != null) {
            writer.name("context");
            // Only the toString() text is kept, so a JSON reader sees a string, not the fields of
            // the object.
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getContext().toString());
        }
        if (newLibraryWorkoutSessionPhysicalActivityInput.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getExpertiseLevel().toString());
        }
        if (newLibraryWorkoutSessionPhysicalActivityInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getFacilityId());
        }
        if (newLibraryWorkoutSessionPhysicalActivityInput.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getShowCalculatedProperties());
        }
        if (newLibraryWorkoutSessionPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getToken());
        }
        if (newLibraryWorkoutSessionPhysicalActivityInput.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(newLibraryWorkoutSessionPhysicalActivityInput.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
