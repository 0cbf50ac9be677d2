package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class StartWorkoutSessionInputWriter {
    /**
     * Optional fields are written in alphabetical key order, and each is left out when null.
     */
    public static void write(StartWorkoutSessionInput startWorkoutSessionInput, c_2 writer) throws IOException {
        writer.k();
        if (startWorkoutSessionInput.a() != null) {
            writer.b("deviceType");
            // deviceType is sent as its toString() text.
            writer.d(startWorkoutSessionInput.a().toString());
        }
        if (startWorkoutSessionInput.b() != null) {
            writer.b("startInFacilityId");
            writer.d(startWorkoutSessionInput.b());
        }
        if (startWorkoutSessionInput.c() != null) {
            writer.b("token");
            writer.d(startWorkoutSessionInput.c());
        }
        if (startWorkoutSessionInput.d() != null) {
            writer.b("userWorkoutSessionId");
            writer.d(startWorkoutSessionInput.d());
        }
        if (startWorkoutSessionInput.e() != null) {
            writer.b("workoutName");
            writer.d(startWorkoutSessionInput.e());
        }
        if (startWorkoutSessionInput.f() != null) {
            writer.b("writeOnKey");
            // writeOnKey is passed as it is, unlike the string fields above it.
            writer.a(startWorkoutSessionInput.f());
        }
        writer.m();
    }
}
