/*
 * Writes a mark-workout-done request as one JSON object with facilityId, the start time as
 * formatted text, the token and the workoutId, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MarkWorkoutAsDoneInputWriter {
    public static void write(MarkWorkoutAsDoneInput markWorkoutAsDoneInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (markWorkoutAsDoneInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(markWorkoutAsDoneInput.getFacilityId());
        }
        if (markWorkoutAsDoneInput.getStartedOn() != null) {
            writer.name("startedOn");
            // A new SimpleDateFormat renders the time in the default zone as year-month-day, a
            // literal space, 24-hour hours:minutes:seconds, another literal space, then the zone
            // offset. Because it is built per call, no instance of the unsynchronized
            // SimpleDateFormat is shared between threads.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(markWorkoutAsDoneInput.getStartedOn()));
        }
        if (markWorkoutAsDoneInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(markWorkoutAsDoneInput.getAccessToken());
        }
        if (markWorkoutAsDoneInput.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(markWorkoutAsDoneInput.getWorkoutId());
        }
        writer.endObject();
    }
}
