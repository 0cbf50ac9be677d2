/*
 * Writes a request for one activity of a library workout session as one JSON object with
 * facilityId, libraryWorkoutSessionId, position and token. Each key is emitted only when its
 * getter is non-null. Nothing is converted: every value goes to the JsonWriter overload that
 * matches its type.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetLibraryUserWorkoutSessionPhysicalActivityInputWriter {
    public static void write(GetLibraryUserWorkoutSessionPhysicalActivityInput getLibraryUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written in alphabetical order, so a new field keeps the pattern by going in at
        // its sorted place.
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getFacilityId());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getLibraryWorkoutSessionId());
        }
        // A null position omits the key rather than sending null, so the output then carries no
        // position at all.
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getPosition() != null) {
            writer.name("position");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getPosition());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
