/*
 * Reads the result of marking physical activities as done. savedPositions becomes a list of
 * integers, and keyStatusOnPerformedExercise is read by KeyStatusOnPerformedExerciseReader from
 * the same reader. Null and unknown members are consumed without touching the item.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.json.KeyStatusOnPerformedExerciseReader;
import com.solnotor.lorlalia.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResultJsonReader {
    public static MarkPhysicalActivitiesAsDoneResult readMarkPhysicalActivitiesAsDoneResult(JsonReader reader) throws IOException {
        MarkPhysicalActivitiesAsDoneResult item = new MarkPhysicalActivitiesAsDoneResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("savedPositions")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    List<Integer> savedPositions = new LinkedList<Integer>();
                    item.setSavedPositions(savedPositions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an integer or a numeric string. A null or
                        // fractional element such as 2.5 makes nextInt throw and aborts the read.
                        savedPositions.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (key.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // The delegate must consume the member's whole value so the loop resumes at
                    // the next member name.
                    item.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
