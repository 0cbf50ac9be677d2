/*
 * Writes a start-free-session request as one JSON object with the device type as text, the
 * facility to start in, the token and writeOnKey, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StartFreeSessionInputWriter {
    public static void write(StartFreeSessionInput startFreeSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The device type is sent as its toString() result, so the wire text follows that method.
        if (startFreeSessionInput.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(startFreeSessionInput.getDeviceType().toString());
        }
        if (startFreeSessionInput.getStartInFacilityId() != null) {
            writer.name("startInFacilityId");
            writer.value(startFreeSessionInput.getStartInFacilityId());
        }
        if (startFreeSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(startFreeSessionInput.getAccessToken());
        }
        // writeOnKey goes through whichever value() overload its getter's type picks, with no
        // conversion.
        if (startFreeSessionInput.getWriteOnKey() != null) {
            writer.name("writeOnKey");
            writer.value(startFreeSessionInput.getWriteOnKey());
        }
        writer.endObject();
    }
}
