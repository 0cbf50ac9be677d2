package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DayPoint;

import java.io.IOException;

public class DayPointReader {

    public static DayPoint read(com.google.gson.stream.JsonReader reader) throws IOException {
        DayPoint retValue = new DayPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key id fills the start time, value fills the end time and duration fills the
            // heart rate.
            if (name.equals("id")) {
                // The null must be consumed with skipValue; otherwise the next nextName call would
                // find a value token and throw.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "42". It throws
                    // NumberFormatException for a fractional value like 4.5 or one outside the int
                    // range.
                    retValue.setStartTime(reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setEndTime(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setHeartRate(reader.nextInt());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setLabel(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including nested objects and arrays, so
                // unknown keys never break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
