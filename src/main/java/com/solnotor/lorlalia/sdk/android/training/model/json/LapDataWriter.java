/*
 * Writes a lap as a JSON object with up to three members. Any member whose getter returns null is
 * left out rather than written as JSON null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.LapData;

import java.io.IOException;

public class LapDataWriter {

    public static void writeLapData(LapData value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLapNumber() != null) {
            // The lap number goes out under the short key n, so whatever reads this JSON must
            // expect that name.
            writer.name("n");
            writer.value(value.getLapNumber());
        }
        if (value.getTime() != null) {
            writer.name("time");
            writer.value(value.getTime());
        }
        if (value.getDistance() != null) {
            writer.name("distance");
            writer.value(value.getDistance());
        }
        writer.endObject();
    }
}
