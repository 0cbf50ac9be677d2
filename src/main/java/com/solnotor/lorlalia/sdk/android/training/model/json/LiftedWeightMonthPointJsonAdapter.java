/*
 * Parses one monthly lifted-weight point from a JSON object by walking its keys once and copying
 * each recognized value into a new LiftedWeightMonthPoint through its setter. Display values and
 * duration are read as doubles, id, start and end as ints, and formatted values and month labels
 * as strings. A JSON null or an unknown key is skipped, which leaves that field at the value the
 * constructor set, and a repeated key overwrites the earlier value. The reader must be positioned
 * at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightMonthPoint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class LiftedWeightMonthPointJsonAdapter {
    public static LiftedWeightMonthPoint read(JsonReader reader) throws IOException {
        LiftedWeightMonthPoint liftedWeightMonthPoint = new LiftedWeightMonthPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read once per iteration and compared against each key in turn; every
            // branch must consume exactly one value, or the next nextName call would fail on a
            // misaligned stream.
            String nextName = reader.nextName();
            if (nextName.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextDouble also parses a quoted numeric string such as "12.5", and
                    // throws NumberFormatException if the text is not a number, which aborts the
                    // whole read.
                    liftedWeightMonthPoint.setDisplayValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("coreFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setCoreFormattedValue(reader.nextString());
                }
            } else if (nextName.equals("coreDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setCoreDisplayValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("upperFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setUpperFormattedValue(reader.nextString());
                }
            } else if (nextName.equals("upperDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setUpperDisplayValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("lowerFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setLowerFormattedValue(reader.nextString());
                }
            } else if (nextName.equals("lowerDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setLowerDisplayValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects a fractional number such as 3.5 with NumberFormatException
                    // rather than truncating it.
                    liftedWeightMonthPoint.setId(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setDuration(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setStart(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setEnd(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setMonthAsString(reader.nextString());
                }
            } else if (nextName.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    liftedWeightMonthPoint.setMonthAsShortString(reader.nextString());
                }
            } else {
                // skipValue discards a whole nested object or array as well, so extra fields of
                // any shape do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return liftedWeightMonthPoint;
    }
}
