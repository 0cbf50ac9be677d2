/*
 * Parses a lifted-weight graph result made of three point series and a unit label. days and trend
 * share the day-point parser and its element type, months uses the month-point adapter, and
 * unitOfMeasure is a plain string. Members may arrive in any order, and unknown ones are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class LiftedWeightGraphResultReader {
    public LiftedWeightGraphResultReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult target = new com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult();
        reader.beginObject();

        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            // Each series is handled the same way: null or absent leaves the list unset, an empty
            // array sets an empty list, and a duplicate key replaces the earlier list with a new
            // one.
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightDayPoint> list = new java.util.LinkedList<>();
                    target.setDays(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is expected to be a day-point object, and the parser has to
                        // consume it fully so that hasNext then sees the next element or the
                        // closing bracket.
                        list.add(LiftedWeightDayPointParser.readLiftedWeightDayPoint(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightMonthPoint> list = new java.util.LinkedList<>();
                    target.setMonths(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LiftedWeightMonthPointJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // trend is read with the same parser as days, so both lists hold
                    // LiftedWeightDayPoint values built with the same field mapping.
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightDayPoint> list = new java.util.LinkedList<>();
                    target.setTrend(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LiftedWeightDayPointParser.readLiftedWeightDayPoint(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The unit is stored exactly as received, with no check against any known set
                    // of units.
                    target.setUnitOfMeasure(reader.nextString());
                }
            } else {
                reader.skipValue(); // skip
            }
        }
        reader.endObject();
        return target;
    }

}
