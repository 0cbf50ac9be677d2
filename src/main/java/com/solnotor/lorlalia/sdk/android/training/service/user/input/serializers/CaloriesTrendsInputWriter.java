/*
 * Serializes a calories-trends request to a JSON object, writing contentType, endDay, startDay,
 * token and trends in that order. Each member is written only when its getter returns non-null.
 * The content and trends types are written as their toString text, and the two dates as yyyy-MM-dd
 * strings.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CaloriesTrendsInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class CaloriesTrendsInputWriter {
    public static void write(CaloriesTrendsInput caloriesTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (caloriesTrendsInput.getContentType() != null) {
            writer.name("contentType");
            writer.value(caloriesTrendsInput.getContentType().toString());
        }
        if (caloriesTrendsInput.getDateTo() != null) {
            writer.name("endDay");
            // A fresh SimpleDateFormat per use means no formatter instance is shared between
            // calls. It formats in the device's default time zone, so a Date close to midnight can
            // come out as a neighbouring day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(caloriesTrendsInput.getDateTo()));
        }
        if (caloriesTrendsInput.getDateFrom() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(caloriesTrendsInput.getDateFrom()));
        }
        if (caloriesTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(caloriesTrendsInput.getAccessToken());
        }
        if (caloriesTrendsInput.getTrendsType() != null) {
            writer.name("trends");
            writer.value(caloriesTrendsInput.getTrendsType().toString());
        }
        writer.endObject();
    }
}
