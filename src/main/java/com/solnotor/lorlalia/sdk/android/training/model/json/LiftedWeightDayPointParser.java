/*
 * Maps one JSON object from a Gson streaming reader onto a new LiftedWeightDayPoint, one key at a
 * time. The display, core, upper, lower and duration numbers are read through nextDouble, the
 * formatted values and dayAsString as strings, and id as an int. A JSON null for any known key is
 * consumed and leaves that property untouched, and a repeated key overwrites the earlier value.
 * The reader must sit on the opening brace and is left just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightDayPoint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * Reads a LiftedWeightDayPoint from its JSON representation; unknown fields are skipped.
 */
public class LiftedWeightDayPointParser {
    public static LiftedWeightDayPoint readLiftedWeightDayPoint(JsonReader reader) throws IOException {
        LiftedWeightDayPoint point = new LiftedWeightDayPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble reads a JSON number or a quoted numeric string such as "12.5";
                    // any other string throws NumberFormatException and aborts the whole point.
                    point.setDisplayValue((double) reader.nextDouble());
                }
            } else if (name.equals("coreFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setCoreFormattedValue(reader.nextString());
                }
            } else if (name.equals("coreDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setCoreDisplayValue((double) reader.nextDouble());
                }
            } else if (name.equals("upperFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setUpperFormattedValue(reader.nextString());
                }
            } else if (name.equals("upperDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setUpperDisplayValue(reader.nextDouble());
                }
            } else if (name.equals("lowerFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setLowerFormattedValue(reader.nextString());
                }
            } else if (name.equals("lowerDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setLowerDisplayValue((double) reader.nextDouble());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects values with a fractional part: 7 and 7.0 give 7, while 7.5
                    // throws NumberFormatException.
                    point.setId(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setDuration((double) reader.nextDouble());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setDayAsString(reader.nextString());
                }
            } else {
                // skipValue discards the complete value, so an unknown key holding a nested object
                // or array is passed over without disturbing the loop.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace, which is the next token once hasNext has returned
        // false inside this object.
        reader.endObject();
        return point;
    }
}
