package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MoveTrendsInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MoveTrendsInputWriter {
    public static void write(MoveTrendsInput moveTrendsInput, c_2 writer) throws IOException {
        writer.k();
        if (moveTrendsInput.a() != null) {
            writer.b("contentType");
            // contentType and trends go out as their toString() text.
            writer.d(moveTrendsInput.a().toString());
        }
        if (moveTrendsInput.b() != null) {
            writer.b("endDay");
            // endDay and startDay are formatted as year-month-day text in the default time zone,
            // so any time of day in the value is dropped.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(moveTrendsInput.b()));
        }
        if (moveTrendsInput.c() != null) {
            writer.b("startDay");
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(moveTrendsInput.c()));
        }
        if (moveTrendsInput.d() != null) {
            writer.b("token");
            writer.d(moveTrendsInput.d());
        }
        if (moveTrendsInput.e() != null) {
            writer.b("trends");
            writer.d(moveTrendsInput.e().toString());
        }
        writer.m();
    }
}
