/*
 * Reads a GetUserAvailableGoalsResult whose only recognised member is a goals array, turning each
 * element into a DisplayGoal through DisplayGoalReader.read; every other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayGoal;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserAvailableGoalsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsResultReader {

    public static GetUserAvailableGoalsResult read(JsonReader JR) throws IOException {
        GetUserAvailableGoalsResult result = new GetUserAvailableGoalsResult();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("goals")) {
                // A null goals value leaves goals unset, whereas an empty array sets an empty
                // list.
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                List<DisplayGoal> goals = new LinkedList<DisplayGoal>();
                result.setGoals(goals);
                JR.beginArray();
                while (JR.hasNext()) {
                    // DisplayGoalReader.read must consume one whole element so that hasNext and
                    // endArray stay in step.
                    goals.add(DisplayGoalReader.read(JR));
                }
                JR.endArray();
            } else {
                JR.skipValue();
            }
        }
        JR.endObject();

        return result;
    }

}
