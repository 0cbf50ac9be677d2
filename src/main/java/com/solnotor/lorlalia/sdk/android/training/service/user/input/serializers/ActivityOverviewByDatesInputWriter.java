package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class ActivityOverviewByDatesInputWriter {
    /**
     * Keys go out in alphabetical order and each is written only when its value is non-null, so an
     * absent field is left out rather than sent empty.
     */
    public static void write(ActivityOverviewByDatesInput activityOverviewByDatesInput, c_2 writer) throws IOException {
        writer.k();
        if (activityOverviewByDatesInput.a() != null) {
            writer.b("endDay");
            writer.a(activityOverviewByDatesInput.a());
        }
        if (activityOverviewByDatesInput.b() != null) {
            writer.b("startDay");
            writer.a(activityOverviewByDatesInput.b());
        }
        if (activityOverviewByDatesInput.c() != null) {
            writer.b("token");
            writer.d(activityOverviewByDatesInput.c());
        }
        writer.m();
    }
}
