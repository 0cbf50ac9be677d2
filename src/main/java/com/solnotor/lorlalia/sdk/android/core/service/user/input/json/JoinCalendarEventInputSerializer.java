/*
 * Writes a JoinCalendarEventInput as a JSON object of calendarEventId, join, partitionDate and
 * token, in that order, with each member present only when its getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class JoinCalendarEventInputSerializer {

    public static void writeJson(JoinCalendarEventInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(input.getCalendarEventId());
        }

        // Only null is skipped, so any non-null join value, false or zero included, is written as
        // given.
        if (input.getJoin() != null) {
            writer.name("join");
            writer.value(input.getJoin());
        }

        if (input.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(input.getPartitionDate());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
