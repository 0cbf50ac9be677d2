package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserTrainingProgramInputWriter {
    /**
     * Keys follow alphabetical order, and facilityId and historicalTpId are plain strings.
     */
    public static void write(GetUserTrainingProgramInput getUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserTrainingProgramInput.a() != null) {
            writer.name("facilityId");
            writer.value(getUserTrainingProgramInput.a());
        }
        if (getUserTrainingProgramInput.b() != null) {
            writer.name("historicalTpId");
            writer.value(getUserTrainingProgramInput.b());
        }
        if (getUserTrainingProgramInput.c() != null) {
            writer.name("measurementSystem");
            // measurementSystem goes out as its toString() text.
            writer.value(getUserTrainingProgramInput.c().toString());
        }
        if (getUserTrainingProgramInput.d() != null) {
            writer.name("showAvailablePhysicalActivities");
            // The three show flags are each optional. A null flag is left out, not written as
            // false.
            writer.value(getUserTrainingProgramInput.d());
        }
        if (getUserTrainingProgramInput.e() != null) {
            writer.name("showPhysicalActivities");
            writer.value(getUserTrainingProgramInput.e());
        }
        if (getUserTrainingProgramInput.f() != null) {
            writer.name("showWorkloads");
            writer.value(getUserTrainingProgramInput.f());
        }
        if (getUserTrainingProgramInput.g() != null) {
            writer.name("token");
            writer.value(getUserTrainingProgramInput.g());
        }
        writer.endObject();
    }
}
