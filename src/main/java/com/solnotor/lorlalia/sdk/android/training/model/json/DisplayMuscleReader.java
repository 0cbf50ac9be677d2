/*
 * Reads a DisplayMuscle from a streamed JSON object, taking the muscle type from "muscleType" and
 * its label from "muscleName". JSON nulls and unknown keys are consumed with skipValue so that
 * parsing continues. A type string that MuscleTypes.fromValue rejects with
 * IllegalArgumentException is stored as MuscleTypes.UNDEFINED instead.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class DisplayMuscleReader {
    public static DisplayMuscle readDisplayMuscle(JsonReader reader) throws IOException {
        // Setters run only for keys that are present with non-null values. For an empty object {}
        // the result is returned as constructed.
        DisplayMuscle pojo = new DisplayMuscle();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("muscleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        pojo.setMuscleType(MuscleTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setMuscleType(MuscleTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("muscleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setMuscleName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
