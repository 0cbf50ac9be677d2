/*
 * Reads the current-workout response object. workoutSession is handed to
 * DisplayCurrentWorkoutReader.read, which must consume that one nested value, and
 * hasCurrentWorkout is stored as the found flag. The two are set independently, so the flag is not
 * derived from whether a session was present. A null for either key leaves that field unset, and
 * other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class UserCurrentWorkoutSessionResultReader {

    public static UserCurrentWorkoutSessionResult read(JsonReader reader) throws IOException {
        UserCurrentWorkoutSessionResult result = new UserCurrentWorkoutSessionResult();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if (nextName.equals("workoutSession")) {
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setWorkout(DisplayCurrentWorkoutReader.read(reader));
            }else if (nextName.equals("hasCurrentWorkout")) {
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setFound(reader.nextBoolean());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
