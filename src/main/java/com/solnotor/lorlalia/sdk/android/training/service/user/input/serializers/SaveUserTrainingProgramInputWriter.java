/*
 * Writes a SaveUserTrainingProgramInput as one JSON object whose single optional member is
 * "token", the input's access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import java.io.IOException;

public class SaveUserTrainingProgramInputWriter {
    public static void write(SaveUserTrainingProgramInput saveUserTrainingProgramInput, JsonWriter writer) throws IOException {
        // beginObject and endObject enclose the optional member, so the output stays a balanced
        // object whether or not the token is set.
        writer.beginObject();
        if (saveUserTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveUserTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
