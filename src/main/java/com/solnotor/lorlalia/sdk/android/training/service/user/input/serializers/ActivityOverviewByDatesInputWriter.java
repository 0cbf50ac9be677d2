/*
 * Writes an activity-overview request as one JSON object on a Gson JsonWriter. Each field is
 * emitted only when its getter returns non-null, so a missing value is left out rather than sent
 * as JSON null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ActivityOverviewByDatesInputWriter {
    public static void write(ActivityOverviewByDatesInput activityOverviewByDatesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The dayTo value goes under the endDay key and dayFrom under startDay. Both are passed to
        // value() as they are, with no date formatting.
        if (activityOverviewByDatesInput.getDayTo() != null) {
            writer.name("endDay");
            writer.value(activityOverviewByDatesInput.getDayTo());
        }
        if (activityOverviewByDatesInput.getDayFrom() != null) {
            writer.name("startDay");
            writer.value(activityOverviewByDatesInput.getDayFrom());
        }
        if (activityOverviewByDatesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(activityOverviewByDatesInput.getAccessToken());
        }
        writer.endObject();
    }
}
