/*
 * Parses the training-plan search-filter options into a TrainingPlanSearchFiltersResult: four
 * arrays of filter entries and three default selections read as enum strings. Each array element
 * is handed to its own per-type reader, and each list is attached to the result before its
 * elements are read. Null values and unknown keys are consumed without changing the result.
 * Unknown enum strings fall back to a placeholder constant, so one unexpected value does not abort
 * the whole read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.lorlalia.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class TrainingPlanSearchFiltersResultReader {

    public static TrainingPlanSearchFiltersResult read(JsonReader reader) throws IOException {
        TrainingPlanSearchFiltersResult trainingPlanSearchFiltersResult = new TrainingPlanSearchFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("timesForWeek")) {
                // The four array branches share one shape: null leaves the list unset, an empty
                // array yields an empty list, and a non-array value makes beginArray throw
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in array order, so the list keeps the ordering of the
                    // filter options in the JSON.
                    List<TPFiltersTimesForWeek> timesForWeek = new LinkedList<TPFiltersTimesForWeek>();
                    trainingPlanSearchFiltersResult.setTimesForWeek(timesForWeek);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        timesForWeek.add(TPFiltersTimesForWeekReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("timeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This list is the one passed to setTimeForWorkout, and it is separate from
                    // the list built in the "timesForWeek" branch.
                    List<TPFiltersTimeForWorkout> timesForWeek = new LinkedList<TPFiltersTimeForWorkout>();
                    trainingPlanSearchFiltersResult.setTimeForWorkout(timesForWeek);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        timesForWeek.add(TPFiltersTimeForWorkoutParser.parseTPFiltersTimeForWorkout(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("expertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersExpertiseLevel> list = new LinkedList<TPFiltersExpertiseLevel>();
                    trainingPlanSearchFiltersResult.setExpertiseLevels(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element reader must consume exactly one complete array element;
                        // otherwise the surrounding hasNext loop would meet a stray token.
                        list.add(TPFiltersExpertiseLevelReader.readTPFiltersExpertiseLevel(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("userTrainingTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersTarget> tpFiltersTargets = new LinkedList<TPFiltersTarget>();
                    trainingPlanSearchFiltersResult.setUserTrainingTarget(tpFiltersTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tpFiltersTargets.add(TPFiltersTargetParser.parseTPFiltersTarget(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("defaultTimesForWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised string is consumed by nextString before fromValue throws, so
                    // the catch sets FALLBACK and reading continues at the next key.
                    try {
                        trainingPlanSearchFiltersResult.setDefaultTimesForWeek(TimesForWeekTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trainingPlanSearchFiltersResult.setDefaultTimesForWeek(TimesForWeekTypes.FALLBACK);
                    }
                }
            } else if (key.equals("defaultTimeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        trainingPlanSearchFiltersResult.setDefaultTimeForWorkout(TimeForWorkoutTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trainingPlanSearchFiltersResult.setDefaultTimeForWorkout(TimeForWorkoutTypes.FALLBACK);
                    }
                }
            } else if (key.equals("defaultExpertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unlike the other two defaults, an unrecognised expertise level maps to
                        // ExpertiseLevelTypes.undefined rather than to a FALLBACK constant.
                        trainingPlanSearchFiltersResult.setDefaultExpertiseLevels(ExpertiseLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trainingPlanSearchFiltersResult.setDefaultExpertiseLevels(ExpertiseLevelTypes.undefined);
                    }
                }
            }else {
                reader.skipValue();
            }
        }
        // endObject runs once hasNext returns false, after every value has been consumed, and
        // leaves the reader just past this object for the caller.
        reader.endObject();

        return trainingPlanSearchFiltersResult;
    }
}
