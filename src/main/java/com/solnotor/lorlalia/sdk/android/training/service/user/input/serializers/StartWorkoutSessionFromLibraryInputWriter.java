package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputWriter {
    /**
     * Six optional fields are written in alphabetical key order, and a null value leaves its key
     * out.
     */
    public static void write(StartWorkoutSessionFromLibraryInput startWorkoutSessionFromLibraryInput, c_2 writer) throws IOException {
        writer.k();
        if (startWorkoutSessionFromLibraryInput.a() != null) {
            writer.b("deviceType");
            // deviceType goes out as its toString() text.
            writer.d(startWorkoutSessionFromLibraryInput.a().toString());
        }
        if (startWorkoutSessionFromLibraryInput.b() != null) {
            writer.b("libraryTrainingProgramId");
            writer.d(startWorkoutSessionFromLibraryInput.b());
        }
        if (startWorkoutSessionFromLibraryInput.c() != null) {
            writer.b("libraryWorkoutSessionId");
            writer.d(startWorkoutSessionFromLibraryInput.c());
        }
        if (startWorkoutSessionFromLibraryInput.d() != null) {
            writer.b("startInFacilityId");
            writer.d(startWorkoutSessionFromLibraryInput.d());
        }
        if (startWorkoutSessionFromLibraryInput.e() != null) {
            writer.b("token");
            writer.d(startWorkoutSessionFromLibraryInput.e());
        }
        if (startWorkoutSessionFromLibraryInput.f() != null) {
            writer.b("writeOnKey");
            // writeOnKey is passed as it is, not converted to text like deviceType.
            writer.a(startWorkoutSessionFromLibraryInput.f());
        }
        writer.m();
    }
}
