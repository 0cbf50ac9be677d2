/*
 * Reads a key-data result object from one date under "performedDate" and ten other keys, each read
 * as an int into a setter of LorlaliaKeyDataResult. The date is parsed with a year-month-day
 * pattern, and a date that cannot be parsed leaves the field unset instead of failing. Only
 * reading is provided, and null, missing and unknown keys leave the object's fields as
 * constructed.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.LorlaliaKeyDataResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class LorlaliaKeyDataResultAdapter {

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. Which model
     * field a JSON key fills is decided only by its case label below, so a key is matched to its
     * setter by this switch alone.
     */
    public static LorlaliaKeyDataResult read(JsonReader reader) throws IOException {
        LorlaliaKeyDataResult lorlaliaKeyDataResult = new LorlaliaKeyDataResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "performedDate":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Only ParseException is caught. A non-string, non-number token makes
                        // nextString throw IllegalStateException, which escapes read.
                        try {
                            // A new SimpleDateFormat is made per value and reads the text as
                            // midnight in the default time zone. Parsing is lenient by default, so
                            // a month of 13 rolls into the next year, and it reads only a leading
                            // date, so trailing text such as a time part is ignored.
                            lorlaliaKeyDataResult.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        } catch (ParseException ignored) {
                            // An unparseable date leaves the field unset
                        }
                    }
                    break;
                case "targetMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Like every int key here, nextInt accepts 7, 7.0 or "7". It throws
                        // NumberFormatException for 7.5 or out-of-range values, which aborts the
                        // read.
                        lorlaliaKeyDataResult.setSessions(reader.nextInt());
                    }
                    break;
                case "targetCalories":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setDuration(reader.nextInt());
                    }
                    break;
                case "performedMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setCalories(reader.nextInt());
                    }
                    break;
                case "performedCalories":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setSteps(reader.nextInt());
                    }
                    break;
                case "freeDuration":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setHeartRate(reader.nextInt());
                    }
                    break;
                case "playDuration":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setDistance(reader.nextInt());
                    }
                    break;
                case "runDuration":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setReps(reader.nextInt());
                    }
                    break;
                case "lifeStyleMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setSets(reader.nextInt());
                    }
                    break;
                case "indoorMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setScore(reader.nextInt());
                    }
                    break;
                case "outdoorMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        lorlaliaKeyDataResult.setLevel(reader.nextInt());
                    }
                    break;
                // Unknown keys are skipped with their whole value so the loop stays on key
                // boundaries.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader just after this object for the caller.
        reader.endObject();
        return lorlaliaKeyDataResult;
    }
}
