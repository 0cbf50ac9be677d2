/*
 * Writes a key-data request as one JSON object with an optional fromDate, formatted as a day
 * string, and the token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLorlaliaKeyDataInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetLorlaliaKeyDataInputWriter {
    public static void write(GetLorlaliaKeyDataInput getLorlaliaKeyDataInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getLorlaliaKeyDataInput.getFromDate() != null) {
            writer.name("fromDate");
            // A fresh SimpleDateFormat is built on each call and gives a four-digit year,
            // two-digit month and two-digit day joined by hyphens. It uses the default time zone,
            // so the day written can differ from the UTC day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(getLorlaliaKeyDataInput.getFromDate()));
        }
        if (getLorlaliaKeyDataInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLorlaliaKeyDataInput.getAccessToken());
        }
        writer.endObject();
    }
}
