/*
 * Serializes a GetDisplayPhysicalActivityInput into one JSON object with up to three optional
 * members, written in a fixed order: the last update date as formatted text, the token, and the
 * user physical activity value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetDisplayPhysicalActivityInputWriter {

    public static void write(GetDisplayPhysicalActivityInput getDisplayPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getDisplayPhysicalActivityInput.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // A new SimpleDateFormat on each call shares no formatter state between calls. It uses
            // the default time zone and produces the year-month-day, a space, the 24-hour time, a
            // space, then an offset such as +0100.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(getDisplayPhysicalActivityInput.getLastUpdateDate()));
        }
        if (getDisplayPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(getDisplayPhysicalActivityInput.getToken());
        }
        if (getDisplayPhysicalActivityInput.getUserPhysicalActivity() != null) {
            writer.name("userPhysicalActivity");
            writer.value(getDisplayPhysicalActivityInput.getUserPhysicalActivity());
        }
        writer.endObject();
    }

}
