/*
 * Reads a SuggestMeAWorkoutResult object and keeps only its workoutId member, skipping everything
 * else.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.io.IOException;

public class SuggestMeAWorkoutResultReader {

    static public SuggestMeAWorkoutResult readSuggestMeAWorkoutResult(JsonReader reader) throws IOException {
        SuggestMeAWorkoutResult wrapper = new SuggestMeAWorkoutResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric id, returning 42 as "42". A null id was
                // skipped above, so setWorkoutId is not called.
                wrapper.setWorkoutId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
