/*
 * Turns an add-physical-activity request into a JSON object on the given JsonWriter. The method
 * opens and closes exactly one object, writes token only when it is present, and leaves the writer
 * open for the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

public class AddUserWorkoutSessionPhysicalActivityInputWriter {
    public static void write(AddUserWorkoutSessionPhysicalActivityInput addUserWorkoutSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (addUserWorkoutSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(addUserWorkoutSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
