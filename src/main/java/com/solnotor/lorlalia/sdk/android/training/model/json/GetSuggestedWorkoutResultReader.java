/*
 * Parses a suggested-workout result, taking the workoutId string and storing it through
 * setWorkout; every other member is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class GetSuggestedWorkoutResultReader {
    public GetSuggestedWorkoutResultReader() {

    }

    public static com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult target = new com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult();

        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("workoutId")) {
                // A null workoutId leaves the workout unset, the same as a missing key; a numeric
                // value is still read, because Gson's nextString returns the text of a number
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setWorkout(reader.nextString());
                }
            }
            else
                reader.skipValue(); // skip
        }
        reader.endObject();
        return target;
    }
}
