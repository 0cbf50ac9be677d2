/*
 * Reads a GetUserTpRatingResult from a JSON object holding one rating under trainingProgram and a
 * list of ratings under workoutSessions. EntityRatingReader.read decodes both the single value and
 * each array element. Null members are skipped and unknown members are discarded.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.EntityRating;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserTpRatingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingResultReader {

    static public GetUserTpRatingResult readGetUserTpRatingResult(JsonReader reader) throws IOException {
        GetUserTpRatingResult wrapper = new GetUserTpRatingResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // trainingProgram is a single object rather than an array, so it goes straight to
                // EntityRatingReader.read.
                wrapper.setTrainingProgram(EntityRatingReader.read(reader));
            } else if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are appended in array order. An empty array yields an empty list,
                // whereas a null member leaves setWorkoutSessions uncalled.
                List<EntityRating> collection = new LinkedList<>();
                wrapper.setWorkoutSessions(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(EntityRatingReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
