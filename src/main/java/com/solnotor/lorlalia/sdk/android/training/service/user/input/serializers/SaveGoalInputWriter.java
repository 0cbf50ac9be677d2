package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveGoalInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class SaveGoalInputWriter {
    /**
     * Each field is written only when non-null.
     */
    public static void write(SaveGoalInput saveGoalInput, c_2 writer) throws IOException {
        writer.k();
        if (saveGoalInput.a() != null) {
            writer.b("facilityId");
            writer.d(saveGoalInput.a());
        }
        if (saveGoalInput.b() != null) {
            writer.b("goalType");
            // goalType and scope are sent as their toString() text, so changing how those values
            // print changes the request body.
            writer.d(saveGoalInput.b().toString());
        }
        if (saveGoalInput.c() != null) {
            writer.b("scope");
            writer.d(saveGoalInput.c().toString());
        }
        if (saveGoalInput.d() != null) {
            writer.b("token");
            writer.d(saveGoalInput.d());
        }
        writer.m();
    }
}
