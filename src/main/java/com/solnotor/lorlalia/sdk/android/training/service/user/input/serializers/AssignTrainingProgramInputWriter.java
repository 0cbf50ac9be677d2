/*
 * Serializes a training-program assignment request through a JsonWriter into one object. Its only
 * member is token, written only when getAccessToken returns non-null; a null token leaves the key
 * out instead of emitting null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import java.io.IOException;

public class AssignTrainingProgramInputWriter {
    public static void write(AssignTrainingProgramInput assignTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (assignTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(assignTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
