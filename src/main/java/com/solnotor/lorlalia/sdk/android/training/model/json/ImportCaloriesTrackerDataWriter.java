/*
 * Serializes an ImportCaloriesTrackerData into one JSON object, writing each field only when its
 * getter returns non-null, so absent values are omitted rather than written as null. The tracker
 * type is written through toString. extData becomes a nested object of its map entries, and
 * trackedMovement is written by TrackedMovementItemAdapter.write on the same writer.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.ImportCaloriesTrackerData;

import java.io.IOException;

public class ImportCaloriesTrackerDataWriter {

    public static void writeImportCaloriesTrackerData(ImportCaloriesTrackerData importCaloriesTrackerData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (importCaloriesTrackerData.getTrackerType() != null) {
            writer.name("trackerType");
            // The type goes out as its toString text, so whatever reads this JSON must accept
            // exactly that string.
            writer.value(importCaloriesTrackerData.getTrackerType().toString());
        }
        if (importCaloriesTrackerData.getDay() != null) {
            writer.name("day");
            // Each value goes through the JsonWriter.value overload that matches the getter's
            // declared type.
            writer.value(importCaloriesTrackerData.getDay());
        }
        if (importCaloriesTrackerData.getCalories() != null) {
            writer.name("calories");
            writer.value(importCaloriesTrackerData.getCalories());
        }
        if (importCaloriesTrackerData.getDistance() != null) {
            writer.name("distance");
            writer.value(importCaloriesTrackerData.getDistance());
        }
        if (importCaloriesTrackerData.getSteps() != null) {
            writer.name("steps");
            writer.value(importCaloriesTrackerData.getSteps());
        }
        if (importCaloriesTrackerData.getMove() != null) {
            writer.name("move");
            writer.value(importCaloriesTrackerData.getMove());
        }
        if (importCaloriesTrackerData.getMets() != null) {
            writer.name("mets");
            writer.value(importCaloriesTrackerData.getMets());
        }
        if (importCaloriesTrackerData.getDuration() != null) {
            writer.name("duration");
            writer.value(importCaloriesTrackerData.getDuration());
        }
        if (importCaloriesTrackerData.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Members appear in the map's iteration order, and each value is fetched again by its
            // key.
            for (String k : importCaloriesTrackerData.getExtData().keySet()) {
                writer.name(k);
                writer.value(importCaloriesTrackerData.getExtData().get(k));
            }
            writer.endObject();
        }
        if (importCaloriesTrackerData.getTrackedMovement() != null) {
            writer.name("trackedMovement");
            // The adapter must write exactly one complete value for the name just written; the
            // enclosing object is closed only after it returns.
            TrackedMovementItemAdapter.write(importCaloriesTrackerData.getTrackedMovement(), writer);
        }
        writer.endObject();
    }
}
