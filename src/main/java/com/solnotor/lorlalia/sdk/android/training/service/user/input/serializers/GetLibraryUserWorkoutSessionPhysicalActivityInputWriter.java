package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetLibraryUserWorkoutSessionPhysicalActivityInputWriter {
    /**
     * Fields are checked in alphabetical key order, and a null one is omitted rather than written.
     */
    public static void write(GetLibraryUserWorkoutSessionPhysicalActivityInput getLibraryUserWorkoutSessionPhysicalActivityInput, c_2 writer) throws IOException {
        writer.k();
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.a() != null) {
            writer.b("facilityId");
            writer.d(getLibraryUserWorkoutSessionPhysicalActivityInput.a());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.b() != null) {
            writer.b("libraryWorkoutSessionId");
            writer.d(getLibraryUserWorkoutSessionPhysicalActivityInput.b());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.c() != null) {
            writer.b("position");
            writer.a(getLibraryUserWorkoutSessionPhysicalActivityInput.c());
        }
        // token is optional here like every other field, so the body can go out without it.
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.d() != null) {
            writer.b("token");
            writer.d(getLibraryUserWorkoutSessionPhysicalActivityInput.d());
        }
        writer.m();
    }
}
