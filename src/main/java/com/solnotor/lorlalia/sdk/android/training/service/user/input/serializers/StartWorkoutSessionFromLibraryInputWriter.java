package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputWriter {
    /**
     * Six optional fields are written in alphabetical key order, and a null value leaves its key
     * out.
     */
    public static void write(StartWorkoutSessionFromLibraryInput startWorkoutSessionFromLibraryInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (startWorkoutSessionFromLibraryInput.a() != null) {
            writer.name("deviceType");
            // deviceType goes out as its toString() text.
            writer.value(startWorkoutSessionFromLibraryInput.a().toString());
        }
        if (startWorkoutSessionFromLibraryInput.b() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(startWorkoutSessionFromLibraryInput.b());
        }
        if (startWorkoutSessionFromLibraryInput.c() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(startWorkoutSessionFromLibraryInput.c());
        }
        if (startWorkoutSessionFromLibraryInput.d() != null) {
            writer.name("startInFacilityId");
            writer.value(startWorkoutSessionFromLibraryInput.d());
        }
        if (startWorkoutSessionFromLibraryInput.e() != null) {
            writer.name("token");
            writer.value(startWorkoutSessionFromLibraryInput.e());
        }
        if (startWorkoutSessionFromLibraryInput.f() != null) {
            writer.name("writeOnKey");
            // writeOnKey is passed as it is, not converted to text like deviceType.
            writer.value(startWorkoutSessionFromLibraryInput.f());
        }
        writer.endObject();
    }
}
