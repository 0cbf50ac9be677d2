/*
 * Writes a trends request as one JSON object with the content type and trends type as text, start
 * and end days formatted as date strings, and the token. Each key is written only when its getter
 * is non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MoveTrendsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MoveTrendsInputWriter {
    public static void write(MoveTrendsInput moveTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (moveTrendsInput.getContentType() != null) {
            writer.name("contentType");
            writer.value(moveTrendsInput.getContentType().toString());
        }
        // getDateTo feeds endDay and getDateFrom feeds startDay. Both use the year-month-day
        // pattern in the default time zone, so a Date near midnight may land on a different day
        // than it would in UTC.
        if (moveTrendsInput.getDateTo() != null) {
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(moveTrendsInput.getDateTo()));
        }
        if (moveTrendsInput.getDateFrom() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(moveTrendsInput.getDateFrom()));
        }
        if (moveTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(moveTrendsInput.getAccessToken());
        }
        // The trends type is written under the key trends as its toString() text.
        if (moveTrendsInput.getTrendsType() != null) {
            writer.name("trends");
            writer.value(moveTrendsInput.getTrendsType().toString());
        }
        writer.endObject();
    }
}
