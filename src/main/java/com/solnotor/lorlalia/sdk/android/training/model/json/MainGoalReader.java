/*
 * Builds a MainGoal from one JSON object holding a list of specific goals, an enum goal type and a
 * name. The specific goals are read element by element through SpecificGoalReader. Unknown keys
 * and null values are consumed and skipped, so on well-formed input the reader finishes just after
 * the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MainGoal;
import com.solnotor.lorlalia.sdk.android.training.model.MainGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class MainGoalReader {

    public static MainGoal read(JsonReader reader) throws IOException {
        MainGoal entity = new MainGoal();

        reader.beginObject();
        for (; reader.hasNext(); ) {
            String valueName = reader.nextName();
            if (valueName.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the entity before its elements are read; an empty
                    // array gives an empty list, while null leaves specificGoals unset.
                    List<SpecificGoal> list = new LinkedList<SpecificGoal>();
                    entity.setSpecificGoals(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(SpecificGoalReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (valueName.equals("mainGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromValue runs. An unrecognised
                        // type string is therefore already off the stream when the catch
                        // substitutes FALLBACK, and parsing continues normally.
                        entity.setMainGoalType(MainGoalTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entity.setMainGoalType(MainGoalTypes.FALLBACK);
                    }
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setName(reader.nextString());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return entity;
    }

}
