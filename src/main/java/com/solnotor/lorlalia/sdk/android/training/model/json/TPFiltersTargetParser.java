/*
 * Reads one JSON object into a TPFiltersTarget. It takes a target-type enum, the plain strings
 * name, breadcrumb and picture, a button colour enum, and a specificGoals array read by
 * TPFiltersSpecificGoalReader. Both enum lookups fall back to a default constant instead of
 * failing. JSON nulls are consumed without a setter call and unknown keys are skipped whole. It
 * shares its first five keys and their handling with TPFiltersTimeForWorkoutParser.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingTargetTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TPFiltersTargetParser {

    public static TPFiltersTarget parseTPFiltersTarget(JsonReader reader) throws IOException {
        TPFiltersTarget tpFiltersTarget = new TPFiltersTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userTrainingTargetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised string makes fromValue throw IllegalArgumentException,
                        // which is turned into UNKNOWN so values outside the enum do not abort
                        // parsing.
                        tpFiltersTarget.setUserTrainingTargetType(UserTrainingTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        tpFiltersTarget.setUserTrainingTargetType(UserTrainingTargetTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tpFiltersTarget.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tpFiltersTarget.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    tpFiltersTarget.setPicture(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        tpFiltersTarget.setButtonColor(VisioButtonColorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // The colour fallback is the lower-case constant undefined, not an UNKNOWN
                        // constant as the other enums use.
                        tpFiltersTarget.setButtonColor(VisioButtonColorTypes.undefined);
                    }
                }
            } else if (name.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, and TPFiltersSpecificGoalReader must
                    // fully consume each element for the loop to stay aligned.
                    List<TPFiltersSpecificGoal> list = new LinkedList<>();
                    tpFiltersTarget.setSpecificGoals(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(TPFiltersSpecificGoalReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tpFiltersTarget;
    }
}
