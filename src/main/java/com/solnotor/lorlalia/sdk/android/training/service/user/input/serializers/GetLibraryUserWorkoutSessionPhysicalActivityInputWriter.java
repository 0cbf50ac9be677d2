package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetLibraryUserWorkoutSessionPhysicalActivityInputWriter {
    /**
     * Fields are checked in alphabetical key order, and a null one is omitted rather than written.
     */
    public static void write(GetLibraryUserWorkoutSessionPhysicalActivityInput getLibraryUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.a() != null) {
            writer.name("facilityId");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.a());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.b() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.b());
        }
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.c() != null) {
            writer.name("position");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.c());
        }
        // token is optional here like every other field, so the body can go out without it.
        if (getLibraryUserWorkoutSessionPhysicalActivityInput.d() != null) {
            writer.name("token");
            writer.value(getLibraryUserWorkoutSessionPhysicalActivityInput.d());
        }
        writer.endObject();
    }
}
