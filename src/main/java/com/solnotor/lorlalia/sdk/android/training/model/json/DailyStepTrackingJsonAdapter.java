package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.DailyStepTracking;

import java.io.IOException;

/**
 * Classe dedicata alla scrittura dell'oggetto {@link DailyStepTracking}
 */
public class DailyStepTrackingJsonAdapter {

    /**
     * Scrive l'oggetto {@link DailyStepTracking} in uno stream
     *
     * @param dst Il dailyStepTracking da scrivere
     * @param out Output nel quale scrivere
     * @throws IOException Se il {@code DailyStepTracking} non puo' essere scritto
     */
    public static void write(DailyStepTracking dst, JsonWriter out) throws IOException {
        // Null fields are omitted, so an instance with neither field set is written as {}.
        out.beginObject();
        if (dst.getPartitionDate() != null) {
            out.name("partitionDate");
            out.value(dst.getPartitionDate());
        }
        // Keys are written in a fixed order, partitionDate first and then stepCount.
        if (dst.getStepCount() != null) {
            out.name("stepCount");
            out.value(dst.getStepCount());
        }
        out.endObject();
    }
}
