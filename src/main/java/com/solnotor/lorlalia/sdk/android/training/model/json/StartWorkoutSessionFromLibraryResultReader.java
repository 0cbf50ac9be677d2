/*
 * Reads the result of starting a workout session from the library: an enum "result" status and a
 * nested "startSessionResult" object. The nested object is parsed by
 * StartWorkoutSessionResultJsonReader.readStartWorkoutSessionResult, and other keys are skipped
 * whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;
import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionFromLibraryResultTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class StartWorkoutSessionFromLibraryResultReader {

    public static StartWorkoutSessionFromLibraryResult read(JsonReader reader) throws IOException {
        StartWorkoutSessionFromLibraryResult startWorkoutSessionFromLibraryResult = new StartWorkoutSessionFromLibraryResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised status string is mapped to FALLBACK instead of failing
                        // the whole read; the string has already been consumed, so the loop
                        // resumes at the next name. A token that is neither a string nor a number
                        // still throws IllegalStateException from nextString.
                        startWorkoutSessionFromLibraryResult.setResult(StartWorkoutSessionFromLibraryResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        startWorkoutSessionFromLibraryResult.setResult(StartWorkoutSessionFromLibraryResultTypes.FALLBACK);
                    }
                }
            } else if (key.equals("startSessionResult")) {
                // A null nested object leaves startSessionResult unset, which on the returned
                // entity looks the same as an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    startWorkoutSessionFromLibraryResult.setStartSessionResult(StartWorkoutSessionResultJsonReader.readStartWorkoutSessionResult(reader));
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return startWorkoutSessionFromLibraryResult;
    }
}
