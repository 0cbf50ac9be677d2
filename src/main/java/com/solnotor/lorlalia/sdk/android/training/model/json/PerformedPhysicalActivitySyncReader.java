/*
 * Reads a PerformedPhysicalActivitySync from one JSON object. Strings and integers are copied
 * straight into setters, doneOn is parsed as a timestamp with a zone offset, and distanceType is
 * mapped through DistanceTypes.fromValue. Null values and unknown keys are consumed and skipped,
 * so those fields keep the result's defaults. A doneOn that fails to parse is dropped the same way
 * instead of aborting the read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PerformedPhysicalActivitySyncReader {

    public static PerformedPhysicalActivitySync read(JsonReader JR) throws IOException {
        PerformedPhysicalActivitySync result = new PerformedPhysicalActivitySync();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("userId")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setUserId(JR.nextString());
            } else if (name.equals("name")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setName(JR.nextString());
            } else if (name.equals("doneOn")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                try {
                    // The quoted spaces must match single literal spaces, so the text must look
                    // like "YYYY-MM-DD HH:MM:SS +HHMM". An offset of "+0200" makes the stored Date
                    // the instant two hours earlier in UTC. Text without the offset throws
                    // ParseException, which the catch swallows, leaving doneOn unset.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    Date date = sdf.parse(JR.nextString());
                    result.setDoneOn(date);
                } catch (ParseException ignored) {
                }
            } else if (name.equals("duration")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // duration, calories, move and distance all use nextInt, which accepts a number or
                // a quoted integer and throws NumberFormatException for a fraction or a value
                // beyond int range.
                result.setDuration(JR.nextInt());
            } else if (name.equals("calories")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setCalories(JR.nextInt());
            } else if (name.equals("move")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setMove(JR.nextInt());
            } else if (name.equals("distance")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setDistance(JR.nextInt());
            } else if (name.equals("distanceType")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                try {
                    // A string that fromValue rejects with IllegalArgumentException is stored as
                    // DistanceTypes.UNKNOWN.
                    result.setDistanceType(DistanceTypes.fromValue(JR.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setDistanceType(DistanceTypes.UNKNOWN);
                }
            } else if (name.equals("activityType")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // activityType is kept as a plain string, so any text is accepted.
                result.setActivityType(JR.nextString());
            } else if (name.equals("description")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setDescription(JR.nextString());
            } else {
                JR.skipValue();
            }
        }
        JR.endObject();

        return result;
    }

}
