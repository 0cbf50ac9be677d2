package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventType;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MyCalendarEventsInput;

import java.io.IOException;

public class MyCalendarEventsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyCalendarEventsInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // An empty list is still written under eventTypes; only a null list is skipped.
        if(input.getEventTypes() != null) {
            writer.b("eventTypes");
            writer.a();

            // Each event type is sent as its toString() text; a null element in the list throws
            // NullPointerException partway through the array.
            for(CalendarEventType eventType : input.getEventTypes()) {
                writer.d(eventType.toString());
            }

            writer.l();
        }

        if(input.getFromDay() != null) {
            writer.b("fromDay");
            writer.a(input.getFromDay());
        }

        if(input.getLimit() != null) {
            writer.b("limit");
            writer.a(input.getLimit());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        if(input.getWaitingListEvents() != null) {
            writer.b("waitingListEvents");
            writer.a(input.getWaitingListEvents());
        }

        writer.m();
    }
}
