/*
 * Writes a SearchUserTrainingProgramByAspirationInput to the given JsonWriter as one JSON object.
 * The only member it ever writes is the access token, as "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import java.io.IOException;

public class SearchUserTrainingProgramByAspirationInputWriter {
    public static void write(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token "abc" produces {"token":"abc"}, and a null token produces {}.
        if (searchUserTrainingProgramByAspirationInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(searchUserTrainingProgramByAspirationInput.getAccessToken());
        }
        writer.endObject();
    }
}
