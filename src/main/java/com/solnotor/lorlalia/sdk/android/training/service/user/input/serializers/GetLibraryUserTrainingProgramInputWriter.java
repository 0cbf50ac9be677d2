/*
 * Writes a GetLibraryUserTrainingProgramInput as a single JSON object that contains at most the
 * "token" member taken from getAccessToken.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import java.io.IOException;

public class GetLibraryUserTrainingProgramInputWriter {
    public static void write(GetLibraryUserTrainingProgramInput getLibraryUserTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With a token of abc the output is {"token":"abc"}, and with a null token it is {}.
        if (getLibraryUserTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLibraryUserTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
