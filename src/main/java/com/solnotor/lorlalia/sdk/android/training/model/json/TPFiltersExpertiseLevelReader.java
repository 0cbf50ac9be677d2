/*
 * Reads a TPFiltersExpertiseLevel from a streamed JSON object. It takes an expertise level
 * constant, the text fields "name", "breadcrumb" and "picture", and a button color constant from
 * "buttonColorPicture". The two constant fields go through ExpertiseLevelTypes.fromValue and
 * VisioButtonColorTypes.fromValue, and each falls back to its undefined constant on
 * IllegalArgumentException. JSON nulls and unknown keys are skipped, so only present, non-null
 * keys reach a setter.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersExpertiseLevel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class TPFiltersExpertiseLevelReader {
    /**
     * If the value at the current position is not an object, beginObject throws
     * IllegalStateException, so callers must check for JSON null before calling.
     */
    public static TPFiltersExpertiseLevel readTPFiltersExpertiseLevel(JsonReader reader) throws IOException {
        TPFiltersExpertiseLevel pojo = new TPFiltersExpertiseLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs before fromValue, so the value is consumed even when
                        // conversion fails and the catch needs no extra skip.
                        pojo.setExpertiseLevelType(ExpertiseLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setExpertiseLevelType(ExpertiseLevelTypes.undefined);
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
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The key here is "buttonColorPicture", while VisioTimesForWeekReader
                        // reads the same color type from "visioButtonColorPicture". The two
                        // readers are not interchangeable on this key.
                        pojo.setButtonColorPicture(VisioButtonColorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setButtonColorPicture(VisioButtonColorTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
