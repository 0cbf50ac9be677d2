/*
 * Writes a request to start a session from the library as one JSON object with the device type,
 * library program and session ids, the start facility, the token and writeOnKey. Each key is
 * emitted only when its getter is non-null, in alphabetical order of the JSON names.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputWriter {
    public static void write(StartWorkoutSessionFromLibraryInput startWorkoutSessionFromLibraryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The device type is written as its toString() text.
        if (startWorkoutSessionFromLibraryInput.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(startWorkoutSessionFromLibraryInput.getDeviceType().toString());
        }
        // The program id and the session id are checked separately, so nothing here requires both,
        // either or neither to be set.
        if (startWorkoutSessionFromLibraryInput.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(startWorkoutSessionFromLibraryInput.getLibraryTrainingProgramId());
        }
        if (startWorkoutSessionFromLibraryInput.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(startWorkoutSessionFromLibraryInput.getLibraryWorkoutSessionId());
        }
        if (startWorkoutSessionFromLibraryInput.getStartInFacilityId() != null) {
            writer.name("startInFacilityId");
            writer.value(startWorkoutSessionFromLibraryInput.getStartInFacilityId());
        }
        if (startWorkoutSessionFromLibraryInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(startWorkoutSessionFromLibraryInput.getAccessToken());
        }
        if (startWorkoutSessionFromLibraryInput.getWriteOnKey() != null) {
            writer.name("writeOnKey");
            writer.value(startWorkoutSessionFromLibraryInput.getWriteOnKey());
        }
        writer.endObject();
    }
}
