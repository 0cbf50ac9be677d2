/*
 * Reads one JSON object into an UpdateUserWorkoutSessionPhysicalActivityResult, taking only the
 * boolean under updated and skipping every other member whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateUserWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityResultParser {

    public static UpdateUserWorkoutSessionPhysicalActivityResult parseUpdateUserWorkoutSessionPhysicalActivityResult(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityResult updateUserWorkoutSessionPhysicalActivityResult = new UpdateUserWorkoutSessionPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a true or false token, so a quoted "true" or a number
                    // throws IllegalStateException; a JSON null leaves updated as the new object
                    // held it.
                    updateUserWorkoutSessionPhysicalActivityResult.setUpdated(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return updateUserWorkoutSessionPhysicalActivityResult;
    }
}
