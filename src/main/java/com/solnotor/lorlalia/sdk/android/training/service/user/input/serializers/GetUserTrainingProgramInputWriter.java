/*
 * Writes a training-program request as one JSON object with the facility and historical program
 * ids, the measurement system as text, three show values and the token. Each key is written only
 * when its getter returns non-null, so an unset show value is omitted rather than sent.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserTrainingProgramInputWriter {
    public static void write(GetUserTrainingProgramInput getUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserTrainingProgramInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(getUserTrainingProgramInput.getFacilityId());
        }
        if (getUserTrainingProgramInput.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(getUserTrainingProgramInput.getHistoricalTpId());
        }
        // The measurement system is sent as its toString() text, so the wire value is whatever
        // that method returns.
        if (getUserTrainingProgramInput.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(getUserTrainingProgramInput.getMeasurementSystem().toString());
        }
        // The three show values are each checked against null on their own, so any combination of
        // them can be present or absent.
        if (getUserTrainingProgramInput.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities");
            writer.value(getUserTrainingProgramInput.getShowAvailablePhysicalActivities());
        }
        if (getUserTrainingProgramInput.getShowPhysicalActivities() != null) {
            writer.name("showPhysicalActivities");
            writer.value(getUserTrainingProgramInput.getShowPhysicalActivities());
        }
        if (getUserTrainingProgramInput.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(getUserTrainingProgramInput.getShowWorkloads());
        }
        if (getUserTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
