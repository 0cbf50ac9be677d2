/*
 * Reads one JSON object into a UserWorkoutSessionPerformedResult: it passes the nested
 * workoutSession object to DisplayPerformedWorkoutAdapter on the same reader and reads
 * hasPerformedWorkout as a boolean.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class UserWorkoutSessionPerformedResultAdapter {

    public static UserWorkoutSessionPerformedResult read(JsonReader reader) throws IOException {
        
        UserWorkoutSessionPerformedResult target = new UserWorkoutSessionPerformedResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("workoutSession")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested read shares this reader, so the loop stays aligned only if that read
                // consumes exactly the workoutSession value. A null workoutSession is skipped
                // above and stays unset even when hasPerformedWorkout is true.
                target.setWorkoutSession(DisplayPerformedWorkoutAdapter.read(reader));
                continue;
            }
            if(name.equals("hasPerformedWorkout")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setHasPerformedWorkout(reader.nextBoolean());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return target;
    }
}
