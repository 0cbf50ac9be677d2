package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StartWorkoutSessionInputWriter {
    /**
     * Optional fields are written in alphabetical key order, and each is left out when null.
     */
    public static void write(StartWorkoutSessionInput startWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (startWorkoutSessionInput.a() != null) {
            writer.name("deviceType");
            // deviceType is sent as its toString() text.
            writer.value(startWorkoutSessionInput.a().toString());
        }
        if (startWorkoutSessionInput.b() != null) {
            writer.name("startInFacilityId");
            writer.value(startWorkoutSessionInput.b());
        }
        if (startWorkoutSessionInput.c() != null) {
            writer.name("token");
            writer.value(startWorkoutSessionInput.c());
        }
        if (startWorkoutSessionInput.d() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(startWorkoutSessionInput.d());
        }
        if (startWorkoutSessionInput.e() != null) {
            writer.name("workoutName");
            writer.value(startWorkoutSessionInput.e());
        }
        if (startWorkoutSessionInput.f() != null) {
            writer.name("writeOnKey");
            // writeOnKey is passed as it is, unlike the string fields above it.
            writer.value(startWorkoutSessionInput.f());
        }
        writer.endObject();
    }
}
