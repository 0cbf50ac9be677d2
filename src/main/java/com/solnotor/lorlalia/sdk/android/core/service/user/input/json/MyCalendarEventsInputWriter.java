/*
 * Serializes a calendar events query into a JSON object: eventTypes as an array of strings, then
 * fromDay, limit, token and waitingListEvents as plain values, each key emitted only when
 * non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventType;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCalendarEventsInput;

import java.io.IOException;

public class MyCalendarEventsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyCalendarEventsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getEventTypes() != null) {
            writer.name("eventTypes");
            writer.beginArray();

            // Each element is turned into its toString text, so every element must be non-null. An
            // empty collection still writes the key with [], and array order follows the
            // collection's iteration order.
            for(CalendarEventType eventType : input.getEventTypes()) {
                writer.value(eventType.toString());
            }

            writer.endArray();
        }

        if(input.getFromDay() != null) {
            writer.name("fromDay");
            writer.value(input.getFromDay());
        }

        if(input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if(input.getWaitingListEvents() != null) {
            writer.name("waitingListEvents");
            writer.value(input.getWaitingListEvents());
        }

        writer.endObject();
    }
}
