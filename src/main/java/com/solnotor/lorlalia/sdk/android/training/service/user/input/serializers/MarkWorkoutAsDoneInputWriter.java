package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MarkWorkoutAsDoneInputWriter {
    /**
     * Null fields are omitted, and keys follow alphabetical order.
     */
    public static void write(MarkWorkoutAsDoneInput markWorkoutAsDoneInput, c_2 writer) throws IOException {
        writer.k();
        if (markWorkoutAsDoneInput.a() != null) {
            writer.b("facilityId");
            writer.d(markWorkoutAsDoneInput.a());
        }
        if (markWorkoutAsDoneInput.b() != null) {
            writer.b("startedOn");
            // startedOn is sent as local date-time text followed by the default time zone's
            // offset. A fresh SimpleDateFormat per call means no formatter is shared across
            // threads.
            writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(markWorkoutAsDoneInput.b()));
        }
        if (markWorkoutAsDoneInput.c() != null) {
            writer.b("token");
            writer.d(markWorkoutAsDoneInput.c());
        }
        if (markWorkoutAsDoneInput.d() != null) {
            writer.b("workoutId");
            writer.d(markWorkoutAsDoneInput.d());
        }
        writer.m();
    }
}
