package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetUserWorkoutSessionInputWriter {
    public static void write(GetUserWorkoutSessionInput getUserWorkoutSessionInput, c_2 writer) throws IOException {
        // There are nine optional fields, written in alphabetical key order.
        writer.k();
        if (getUserWorkoutSessionInput.a() != null) {
            writer.b("createTgsBuffer");
            // The two createTgsBuffer flags and the two show flags are passed as they are. Each
            // null one is left out, not sent as false.
            writer.a(getUserWorkoutSessionInput.a());
        }
        if (getUserWorkoutSessionInput.b() != null) {
            writer.b("createTgsBufferCrunches");
            writer.a(getUserWorkoutSessionInput.b());
        }
        if (getUserWorkoutSessionInput.c() != null) {
            writer.b("deviceType");
            // deviceType is sent as its toString() text.
            writer.d(getUserWorkoutSessionInput.c().toString());
        }
        if (getUserWorkoutSessionInput.d() != null) {
            writer.b("facilityId");
            writer.d(getUserWorkoutSessionInput.d());
        }
        if (getUserWorkoutSessionInput.e() != null) {
            writer.b("historicalTpId");
            writer.d(getUserWorkoutSessionInput.e());
        }
        if (getUserWorkoutSessionInput.f() != null) {
            writer.b("showAvailablePhysicalActivities");
            writer.a(getUserWorkoutSessionInput.f());
        }
        if (getUserWorkoutSessionInput.g() != null) {
            writer.b("showWorkloads");
            writer.a(getUserWorkoutSessionInput.g());
        }
        if (getUserWorkoutSessionInput.h() != null) {
            writer.b("token");
            writer.d(getUserWorkoutSessionInput.h());
        }
        if (getUserWorkoutSessionInput.i() != null) {
            writer.b("workoutSessionId");
            writer.d(getUserWorkoutSessionInput.i());
        }
        writer.m();
    }
}
