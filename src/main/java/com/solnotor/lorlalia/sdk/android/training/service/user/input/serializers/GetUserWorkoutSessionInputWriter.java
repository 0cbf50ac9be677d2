/*
 * Writes a workout-session request as one JSON object with up to nine keys: createTgsBuffer,
 * createTgsBufferCrunches, the device type as text, facility and historical program ids, two show
 * values, the token and the workout session id. Each key appears only when its getter returns
 * non-null, and keys follow the alphabetical order of their JSON names.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserWorkoutSessionInputWriter {
    public static void write(GetUserWorkoutSessionInput getUserWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // createTgsBuffer and createTgsBufferCrunches are independent keys, and writing one does
        // not imply writing the other.
        if (getUserWorkoutSessionInput.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(getUserWorkoutSessionInput.getCreateTgsBuffer());
        }
        if (getUserWorkoutSessionInput.getCreateTgsBufferCrunches() != null) {
            writer.name("createTgsBufferCrunches");
            writer.value(getUserWorkoutSessionInput.getCreateTgsBufferCrunches());
        }
        // The device type is written via toString(), so its text form is what the receiver gets.
        if (getUserWorkoutSessionInput.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(getUserWorkoutSessionInput.getDeviceType().toString());
        }
        if (getUserWorkoutSessionInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(getUserWorkoutSessionInput.getFacilityId());
        }
        if (getUserWorkoutSessionInput.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(getUserWorkoutSessionInput.getHistoricalTpId());
        }
        if (getUserWorkoutSessionInput.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities");
            writer.value(getUserWorkoutSessionInput.getShowAvailablePhysicalActivities());
        }
        // Only two show keys are sent here. There is no showPhysicalActivities or
        // measurementSystem key, unlike in the training-program writer.
        if (getUserWorkoutSessionInput.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(getUserWorkoutSessionInput.getShowWorkloads());
        }
        if (getUserWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserWorkoutSessionInput.getAccessToken());
        }
        // workoutSessionId comes after token to keep the alphabetical order.
        if (getUserWorkoutSessionInput.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(getUserWorkoutSessionInput.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
