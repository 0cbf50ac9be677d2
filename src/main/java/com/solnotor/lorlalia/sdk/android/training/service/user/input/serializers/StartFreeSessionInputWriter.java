package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartFreeSessionInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class StartFreeSessionInputWriter {
    /**
     * Each key appears only when its value is non-null, and the keys follow alphabetical order.
     */
    public static void write(StartFreeSessionInput startFreeSessionInput, c_2 writer) throws IOException {
        writer.k();
        if (startFreeSessionInput.a() != null) {
            writer.b("deviceType");
            // deviceType is sent as its toString() text.
            writer.d(startFreeSessionInput.a().toString());
        }
        if (startFreeSessionInput.b() != null) {
            writer.b("startInFacilityId");
            writer.d(startFreeSessionInput.b());
        }
        if (startFreeSessionInput.c() != null) {
            writer.b("token");
            writer.d(startFreeSessionInput.c());
        }
        if (startFreeSessionInput.d() != null) {
            writer.b("writeOnKey");
            // writeOnKey is passed as it is rather than turned into text like deviceType.
            writer.a(startFreeSessionInput.d());
        }
        writer.m();
    }
}
