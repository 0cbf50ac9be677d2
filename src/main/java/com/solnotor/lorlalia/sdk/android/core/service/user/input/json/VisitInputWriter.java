package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class VisitInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(VisitInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        if(input.getVisitDate() != null) {
            writer.b("visitDate");
            // A new formatter is built on each call because SimpleDateFormat holds mutable state;
            // it uses the device's default time zone and locale.
            writer.d(new SimpleDateFormat("yyyy-MM-dd\' \'HH:mm:ss\' \'ZZZZZ").format(input.getVisitDate()));
        }

        writer.m();
    }
}
