/*
 * Serializes a visit record into a JSON object with token and a formatted visitDate, each written
 * only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class VisitInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(VisitInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if(input.getVisitDate() != null) {
            writer.name("visitDate");
            // The formatter is given no time zone or locale, so the date is written with the
            // device's defaults. A new formatter is made on each call.
            writer.value(new SimpleDateFormat("yyyy-MM-dd\' \'HH:mm:ss\' \'ZZZZZ").format(input.getVisitDate()));
        }

        writer.endObject();
    }
}
