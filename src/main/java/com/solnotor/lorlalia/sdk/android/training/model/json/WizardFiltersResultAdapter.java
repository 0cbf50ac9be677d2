/*
 * Parses the option lists held by WizardFiltersResult: times per week, time per workout, expertise
 * levels and user training targets. Each is a JSON array read element by element by its own
 * reader, which must consume exactly one element so the loop can test hasNext for the next one.
 * Only a static read exists, and missing, null or unknown keys leave the corresponding list unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.lorlalia.sdk.android.training.model.VisioExpertiseLevel;
import com.solnotor.lorlalia.sdk.android.training.model.VisioTimeForWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.VisioTimesForWeek;
import com.solnotor.lorlalia.sdk.android.training.model.WizardFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResultAdapter {

    /**
     * Needs the reader at the start of an object. Keys can come in any order, and a repeated key
     * replaces its list with a freshly read one rather than adding to it.
     */
    public static WizardFiltersResult read(JsonReader reader) throws IOException {
        WizardFiltersResult wizardFiltersResult = new WizardFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "timesForWeek":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The list is set on the result before elements are read, so an empty
                        // array gives an empty list. A missing key leaves the field unset instead,
                        // and callers can test for that difference.
                        List<VisioTimesForWeek> list = new LinkedList<VisioTimesForWeek>();
                        wizardFiltersResult.setTimesForWeek(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(VisioTimesForWeekReader.readVisioTimesForWeek(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "timeForWorkout":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<VisioTimeForWorkout> list = new LinkedList<VisioTimeForWorkout>();
                        wizardFiltersResult.setTimeForWorkout(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Elements keep their array order, since LinkedList.add appends each
                            // one at the end.
                            list.add(VisioTimeForWorkoutReader.readVisioTimeForWorkout(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "expertiseLevels":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<VisioExpertiseLevel> list = new LinkedList<VisioExpertiseLevel>();
                        wizardFiltersResult.setExpertiseLevels(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // A JSON null element is not filtered out here; it reaches the element
                            // reader as the next token.
                            list.add(VisioExpertiseLevelReader.readVisioExpertiseLevel(reader));
                        }
                        reader.endArray();
                    }
                    break;
                case "userTrainingTarget":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<UserTrainingTarget> list = new LinkedList<UserTrainingTarget>();
                        wizardFiltersResult.setUserTrainingTarget(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Any exception from an element reader propagates, so one malformed
                            // target entry fails the whole result.
                            list.add(UserTrainingTargetReader.read(reader));
                        }
                        reader.endArray();
                    }
                    break;
                // skipValue consumes the whole unrecognised value, including nested arrays and
                // objects.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for the
        // caller.
        reader.endObject();
        return wizardFiltersResult;
    }
}
