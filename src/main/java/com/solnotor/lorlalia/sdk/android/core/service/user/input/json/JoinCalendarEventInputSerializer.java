package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class JoinCalendarEventInputSerializer {

    /**
     * calendarEventId, join and partitionDate are each optional. A null join writes no key at all
     * rather than false, so absent and false stay distinct.
     */
    public static void writeJson(JoinCalendarEventInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getCalendarEventId() != null) {
            writer.b("calendarEventId");
            writer.d(input.getCalendarEventId());
        }

        if (input.getJoin() != null) {
            writer.b("join");
            writer.a(input.getJoin());
        }

        if (input.getPartitionDate() != null) {
            writer.b("partitionDate");
            writer.a(input.getPartitionDate());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
