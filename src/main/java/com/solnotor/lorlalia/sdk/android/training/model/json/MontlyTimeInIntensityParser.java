/*
 * Reads a JSON object into a MontlyTimeInIntensity, which holds two day-only dates, a month label,
 * and integer amounts paired with targets for run, play and free time. It also reads run, play and
 * free distances, calories with a target, and move with a target. Members may arrive in any order,
 * and null values and unknown names are skipped, leaving those fields as the constructor set them.
 * A date that fails to parse also stays unset rather than aborting. The reader must start at an
 * object and ends just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MontlyTimeInIntensity;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class MontlyTimeInIntensityParser {
    public static MontlyTimeInIntensity readMontlyTimeInIntensity(JsonReader reader) throws IOException {
        MontlyTimeInIntensity montlyTimeInIntensity = new MontlyTimeInIntensity();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            // Assigned only in the date branches, with a fresh formatter each time so none is
            // shared.
            DateFormat formats;
            if (next.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // With no time or zone in the pattern, the text becomes midnight at the
                        // start of that day in the default time zone. Any trailing text after the
                        // day is ignored, because parse(String) need not consume the whole string.
                        formats = new SimpleDateFormat("yyyy-MM-dd");
                        // The string is read before parsing, so a ParseException still leaves the
                        // reader past this value.
                        montlyTimeInIntensity.setStartDate(formats.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        formats = new SimpleDateFormat("yyyy-MM-dd");
                        montlyTimeInIntensity.setEndDate(formats.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setMonthAsString(reader.nextString());
                }
            } else if (next.equals("runTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted integer; a fraction such as 12.5 throws
                    // NumberFormatException and fails the entire object.
                    montlyTimeInIntensity.setRunTime(reader.nextInt());
                }
            } else if (next.equals("runTimeTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setRunTimeTarget(reader.nextInt());
                }
            } else if (next.equals("playTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setPlayTime(reader.nextInt());
                }
            } else if (next.equals("playTimeTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setPlayTimeTarget(reader.nextInt());
                }
            } else if (next.equals("freeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setFreeTime(reader.nextInt());
                }
            } else if (next.equals("freeTimeTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setFreeTimeTarget(reader.nextInt());
                }
            } else if (next.equals("runDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Distances are read as whole integers here, unlike some other parsers that
                    // read distance with nextDouble.
                    montlyTimeInIntensity.setRunDistance(reader.nextInt());
                }
            } else if (next.equals("playDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setPlayDistance(reader.nextInt());
                }
            } else if (next.equals("freeDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setFreeDistance(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("targetCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setTargetCalories(reader.nextInt());
                }
            } else if (next.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setMove(reader.nextInt());
                }
            } else if (next.equals("targetMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setTargetMove(reader.nextInt());
                }
            } else {
                // Unknown members, including nested objects, are skipped whole so the loop stays
                // on member names.
                reader.skipValue();
            }
        }

        reader.endObject();
        return montlyTimeInIntensity;
    }
}
