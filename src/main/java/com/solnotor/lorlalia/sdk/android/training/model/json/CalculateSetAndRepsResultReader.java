/*
 * Builds a CalculateSetAndRepsResult from one JSON object in a Gson streaming reader. It reads
 * only the "workoutSessions" array and hands each element to GenericWorkoutSessionAdapter; every
 * other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.CalculateSetAndRepsResult;
import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResultReader {

    /**
     * The reader must be positioned at the start of an object. On return it sits just past that
     * object's closing brace, so a caller can go on to the next sibling value.
     */
    public static CalculateSetAndRepsResult read(JsonReader jsonReader) throws IOException {

        CalculateSetAndRepsResult object = new CalculateSetAndRepsResult();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            //workoutSessions
            if (name.equals("workoutSessions")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<GenericWorkoutSession> collection = new LinkedList<GenericWorkoutSession>();
                    object.setWorkoutSessions(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        collection.add(GenericWorkoutSessionAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // skipValue also consumes a whole nested object or array, so an unknown key of any
                // shape leaves the stream in step with this loop.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
