/*
 * Serializes a NewUserTrainingProgramInput into a single JSON object whose one possible member is
 * the access token, keyed "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import java.io.IOException;

public class NewUserTrainingProgramInputWriter {
    public static void write(NewUserTrainingProgramInput newUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, the result is the empty object {}.
        if (newUserTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(newUserTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
