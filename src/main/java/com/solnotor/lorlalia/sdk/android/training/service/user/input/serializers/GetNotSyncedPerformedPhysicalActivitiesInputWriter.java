/*
 * Writes a request for not-yet-synced performed activities as one JSON object with target and
 * token, each only when non-null. An input with both fields null serializes to an empty object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetNotSyncedPerformedPhysicalActivitiesInputWriter {
    public static void write(GetNotSyncedPerformedPhysicalActivitiesInput getNotSyncedPerformedPhysicalActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // target goes through whichever JsonWriter.value overload its getter's type selects,
        // without conversion.
        if (getNotSyncedPerformedPhysicalActivitiesInput.getTarget() != null) {
            writer.name("target");
            writer.value(getNotSyncedPerformedPhysicalActivitiesInput.getTarget());
        }
        if (getNotSyncedPerformedPhysicalActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getNotSyncedPerformedPhysicalActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
