/*
 * Parses a specific goal object, mapping specificGoalType to a goal-type constant and storing the
 * JSON name member as the goal's description; other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class SpecificGoalReader {

    public SpecificGoalReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal target = new com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This lookup uses fromValue; any string it rejects with
                    // IllegalArgumentException becomes UNDEFINED, and because the string has
                    // already been consumed, reading continues normally.
                    try {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ieg) {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key is name but the value goes into setDescription; no separate
                    // description key is read.
                    target.setDescription(reader.nextString());
                }
            } else
                reader.skipValue(); // skip

        }
        reader.endObject();
        return target;
    }
}
