package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserWorkoutSessionInputWriter {
    public static void write(GetUserWorkoutSessionInput getUserWorkoutSessionInput, JsonWriter writer) throws IOException {
        // There are nine optional fields, written in alphabetical key order.
        writer.beginObject();
        if (getUserWorkoutSessionInput.a() != null) {
            writer.name("createTgsBuffer");
            // The two createTgsBuffer flags and the two show flags are passed as they are. Each
            // null one is left out, not sent as false.
            writer.value(getUserWorkoutSessionInput.a());
        }
        if (getUserWorkoutSessionInput.b() != null) {
            writer.name("createTgsBufferCrunches");
            writer.value(getUserWorkoutSessionInput.b());
        }
        if (getUserWorkoutSessionInput.c() != null) {
            writer.name("deviceType");
            // deviceType is sent as its toString() text.
            writer.value(getUserWorkoutSessionInput.c().toString());
        }
        if (getUserWorkoutSessionInput.d() != null) {
            writer.name("facilityId");
            writer.value(getUserWorkoutSessionInput.d());
        }
        if (getUserWorkoutSessionInput.e() != null) {
            writer.name("historicalTpId");
            writer.value(getUserWorkoutSessionInput.e());
        }
        if (getUserWorkoutSessionInput.f() != null) {
            writer.name("showAvailablePhysicalActivities");
            writer.value(getUserWorkoutSessionInput.f());
        }
        if (getUserWorkoutSessionInput.g() != null) {
            writer.name("showWorkloads");
            writer.value(getUserWorkoutSessionInput.g());
        }
        if (getUserWorkoutSessionInput.h() != null) {
            writer.name("token");
            writer.value(getUserWorkoutSessionInput.h());
        }
        if (getUserWorkoutSessionInput.i() != null) {
            writer.name("workoutSessionId");
            writer.value(getUserWorkoutSessionInput.i());
        }
        writer.endObject();
    }
}
