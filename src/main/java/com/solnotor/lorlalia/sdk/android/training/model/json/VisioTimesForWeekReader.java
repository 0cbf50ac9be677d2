/*
 * Reads a VisioTimesForWeek from a streamed JSON object. It takes a TimesForWeekTypes constant
 * from "timesForWeekType", the display strings "name", "breadcrumb" and "picture", and a button
 * color from "visioButtonColorPicture". When fromValue throws IllegalArgumentException, the two
 * constant fields fall back to TimesForWeekTypes.UNDEFINED and VisioButtonColorTypes.undefined.
 * JSON nulls and unknown keys are skipped without calling a setter.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.lorlalia.sdk.android.training.model.VisioTimesForWeek;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class VisioTimesForWeekReader {
    public static VisioTimesForWeek readVisioTimesForWeek(JsonReader reader) throws IOException {
        VisioTimesForWeek pojo = new VisioTimesForWeek();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timesForWeekType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The fallback is uppercase UNDEFINED here but lowercase undefined for
                        // VisioButtonColorTypes below, matching the constant each type declares.
                        pojo.setTimesForWeekType(TimesForWeekTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setTimesForWeekType(TimesForWeekTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setPicture(reader.nextString());
                }
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromValue runs, so the catch can
                        // assign the fallback directly and the loop continues at the next key.
                        pojo.setVisioButtonColorPicture(VisioButtonColorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setVisioButtonColorPicture(VisioButtonColorTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject has consumed the closing brace, leaving the reader at whatever follows this
        // object in the enclosing array or object.
        return pojo;
    }
}
