/*
 * Reads one JSON object into a TPFiltersTimeForWorkout with a time-for-workout enum, the strings
 * name, breadcrumb, picture and displayValue, and a button colour enum. An enum string the lookup
 * does not recognise becomes a fallback constant instead of an error. A JSON null is consumed
 * without calling the setter, and any other key's value is skipped whole, nested content included.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.TimeForWorkoutTypes;

import java.io.IOException;

public class TPFiltersTimeForWorkoutParser {

    public static TPFiltersTimeForWorkout parseTPFiltersTimeForWorkout(JsonReader reader) throws IOException {
        TPFiltersTimeForWorkout tpFiltersTimeForWorkout = new TPFiltersTimeForWorkout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeForWorkoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // fromValue throws IllegalArgumentException on a string it does not
                        // recognise, and that exception is turned into
                        // TimeForWorkoutTypes.UNKNOWN.
                        tpFiltersTimeForWorkout.setTimeForWorkoutType(TimeForWorkoutTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        tpFiltersTimeForWorkout.setTimeForWorkoutType(TimeForWorkoutTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tpFiltersTimeForWorkout.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tpFiltersTimeForWorkout.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tpFiltersTimeForWorkout.setPicture(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                // The key buttonColorPicture feeds setButtonColor, as in TPFiltersTargetParser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        tpFiltersTimeForWorkout.setButtonColor(VisioButtonColorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // The colour enum's fallback is the constant undefined, not UNKNOWN.
                        tpFiltersTimeForWorkout.setButtonColor(VisioButtonColorTypes.undefined);
                    }
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // displayValue is read with nextString, so a numeric token such as 30 is kept
                    // as the text "30" rather than rejected.
                    tpFiltersTimeForWorkout.setDisplayValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tpFiltersTimeForWorkout;
    }
}
