/*
 * Serializes a SearchUserTrainingProgramInput as a JSON object that carries its access token as
 * "token" when one is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import java.io.IOException;

public class SearchUserTrainingProgramInputWriter {
    /**
     * The input must be non-null. The writer is neither flushed nor closed here.
     */
    public static void write(SearchUserTrainingProgramInput searchUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (searchUserTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(searchUserTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
