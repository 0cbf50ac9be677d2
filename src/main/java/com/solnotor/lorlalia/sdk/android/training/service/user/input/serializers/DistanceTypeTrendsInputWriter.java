/*
 * Turns a DistanceTypeTrendsInput into a flat JSON object of up to six string members, and each
 * member is written only when its getter returns non-null. Three members are the toString() text
 * of typed values, two are calendar days and the token is copied as it is. Keys come out in
 * alphabetical order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class DistanceTypeTrendsInputWriter {
    public static void write(DistanceTypeTrendsInput distanceTypeTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // contentType, distanceType and trends are sent as toString() text, so changing how those
        // values print changes what is written.
        if (distanceTypeTrendsInput.getContentType() != null) {
            writer.name("contentType");
            writer.value(distanceTypeTrendsInput.getContentType().toString());
        }
        if (distanceTypeTrendsInput.getDistanceType() != null) {
            writer.name("distanceType");
            writer.value(distanceTypeTrendsInput.getDistanceType().toString());
        }
        if (distanceTypeTrendsInput.getDateTo() != null) {
            // getDateTo feeds endDay and getDateFrom feeds startDay. Each call builds a new
            // SimpleDateFormat, which uses the default time zone, so the day written is the local
            // calendar day as a four-digit year, two-digit month and two-digit day.
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(distanceTypeTrendsInput.getDateTo()));
        }
        if (distanceTypeTrendsInput.getDateFrom() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(distanceTypeTrendsInput.getDateFrom()));
        }
        if (distanceTypeTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(distanceTypeTrendsInput.getAccessToken());
        }
        if (distanceTypeTrendsInput.getTrendsType() != null) {
            writer.name("trends");
            writer.value(distanceTypeTrendsInput.getTrendsType().toString());
        }
        writer.endObject();
    }
}
