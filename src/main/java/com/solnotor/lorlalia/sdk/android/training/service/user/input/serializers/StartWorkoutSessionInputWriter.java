/*
 * Writes a request to start a stored workout session as one JSON object with the device type,
 * start facility, token, user session id, workout name and writeOnKey, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StartWorkoutSessionInputWriter {
    public static void write(StartWorkoutSessionInput startWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The device type goes out as its toString() text, so the wire value tracks that method.
        if (startWorkoutSessionInput.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(startWorkoutSessionInput.getDeviceType().toString());
        }
        if (startWorkoutSessionInput.getStartInFacilityId() != null) {
            writer.name("startInFacilityId");
            writer.value(startWorkoutSessionInput.getStartInFacilityId());
        }
        if (startWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(startWorkoutSessionInput.getAccessToken());
        }
        // userWorkoutSessionId and workoutName are independent keys, and the input may carry
        // either, both or neither.
        if (startWorkoutSessionInput.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(startWorkoutSessionInput.getUserWorkoutSessionId());
        }
        if (startWorkoutSessionInput.getWorkoutName() != null) {
            writer.name("workoutName");
            writer.value(startWorkoutSessionInput.getWorkoutName());
        }
        // writeOnKey goes through whichever value() overload its getter's type picks, with no
        // conversion.
        if (startWorkoutSessionInput.getWriteOnKey() != null) {
            writer.name("writeOnKey");
            writer.value(startWorkoutSessionInput.getWriteOnKey());
        }
        writer.endObject();
    }
}
