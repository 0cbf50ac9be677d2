/*
 * Serializes an activities-by-dates request to a JSON object with Gson's streaming JsonWriter. It
 * writes the end day, start day and token under the names endDay, startDay and token, in that
 * order. Each member is written only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import java.io.IOException;

public class ActivitiesByDatesInputWriter {
    public static void write(ActivitiesByDatesInput activitiesByDatesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (activitiesByDatesInput.getDayTo() != null) {
            // getDayTo maps to endDay and getDayFrom to startDay, so the JSON names do not follow
            // the getter names.
            writer.name("endDay");
            writer.value(activitiesByDatesInput.getDayTo());
        }
        if (activitiesByDatesInput.getDayFrom() != null) {
            writer.name("startDay");
            writer.value(activitiesByDatesInput.getDayFrom());
        }
        if (activitiesByDatesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(activitiesByDatesInput.getAccessToken());
        }
        writer.endObject();
    }
}
