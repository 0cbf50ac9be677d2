/*
 * Serializes a ReminderTrainingProgramExpirationInput into a JSON object on the given JsonWriter.
 * The object is self-contained and carries only the access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import java.io.IOException;

public class ReminderTrainingProgramExpirationInputWriter {
    public static void write(ReminderTrainingProgramExpirationInput reminderTrainingProgramExpirationInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is missing, the output is the empty object {}.
        if (reminderTrainingProgramExpirationInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(reminderTrainingProgramExpirationInput.getAccessToken());
        }
        writer.endObject();
    }
}
