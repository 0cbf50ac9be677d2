/*
 * Writes a TrackedMovement as one JSON object through a Gson streaming writer, adding only fields
 * that are not null so absent values never appear as JSON null. The start time becomes formatted
 * text and the two type fields are written as their toString text.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.TrackedMovement;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Classe dedicata alla scrittura di un {@link TrackedMovement}
 */
public class TrackedMovementJsonAdapter {

    /**
     * Scrive un {@link TrackedMovement} sull'output.
     *
     * @param tm Il {@link TrackedMovement} da scrivere
     * @param out Output per la scrittura
     * @throws IOException Se il {@link TrackedMovement} non puo' essere scritto
     */
    public static void write(TrackedMovement tm, JsonWriter out) throws IOException {
        // The writer must be in a state where a value is allowed, such as the top level or after a
        // name, or beginObject throws.
        out.beginObject();
        if (tm.getId() != null) {
            out.name("id");
            out.value(tm.getId());
        }
        if (tm.getStartTime() != null) {
            out.name("startTime");
            // A new SimpleDateFormat is built on every call because instances of that class are
            // not thread-safe; it uses the device's default locale and time zone and produces
            // date, a space, time, a space, then the zone offset.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(tm.getStartTime()));
        }
        if (tm.getActivityType() != null) {
            out.name("activityType");
            // The enum-like value is written as whatever its toString returns, so changing that
            // method changes the JSON sent.
            out.value(tm.getActivityType().toString());
        }
        if (tm.getSourceType() != null) {
            out.name("sourceType");
            out.value(tm.getSourceType().toString());
        }
        if (tm.getDistance() != null) {
            out.name("distance");
            out.value(tm.getDistance());
        }
        if (tm.getMoves() != null) {
            out.name("moves");
            out.value(tm.getMoves());
        }
        if (tm.getMets() != null) {
            out.name("mets");
            out.value(tm.getMets());
        }
        if (tm.getDuration() != null) {
            out.name("duration");
            out.value(tm.getDuration());
        }
        if (tm.getCalories() != null) {
            out.name("calories");
            out.value(tm.getCalories());
        }
        if (tm.getSteps() != null) {
            out.name("steps");
            out.value(tm.getSteps());
        }
        out.endObject();
    }

}
