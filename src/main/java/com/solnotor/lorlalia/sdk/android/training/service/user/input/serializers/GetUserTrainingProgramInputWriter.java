package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetUserTrainingProgramInputWriter {
    /**
     * Keys follow alphabetical order, and facilityId and historicalTpId are plain strings.
     */
    public static void write(GetUserTrainingProgramInput getUserTrainingProgramInput, c_2 writer) throws IOException {
        writer.k();
        if (getUserTrainingProgramInput.a() != null) {
            writer.b("facilityId");
            writer.d(getUserTrainingProgramInput.a());
        }
        if (getUserTrainingProgramInput.b() != null) {
            writer.b("historicalTpId");
            writer.d(getUserTrainingProgramInput.b());
        }
        if (getUserTrainingProgramInput.c() != null) {
            writer.b("measurementSystem");
            // measurementSystem goes out as its toString() text.
            writer.d(getUserTrainingProgramInput.c().toString());
        }
        if (getUserTrainingProgramInput.d() != null) {
            writer.b("showAvailablePhysicalActivities");
            // The three show flags are each optional. A null flag is left out, not written as
            // false.
            writer.a(getUserTrainingProgramInput.d());
        }
        if (getUserTrainingProgramInput.e() != null) {
            writer.b("showPhysicalActivities");
            writer.a(getUserTrainingProgramInput.e());
        }
        if (getUserTrainingProgramInput.f() != null) {
            writer.b("showWorkloads");
            writer.a(getUserTrainingProgramInput.f());
        }
        if (getUserTrainingProgramInput.g() != null) {
            writer.b("token");
            writer.d(getUserTrainingProgramInput.g());
        }
        writer.m();
    }
}
