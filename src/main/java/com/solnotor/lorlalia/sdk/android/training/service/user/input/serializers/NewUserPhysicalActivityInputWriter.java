/*
 * Emits a NewUserPhysicalActivityInput as a JSON object through Gson's streaming writer. Only the
 * access token is written, under "token"; a null input throws NullPointerException.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import java.io.IOException;

public class NewUserPhysicalActivityInputWriter {
    public static void write(NewUserPhysicalActivityInput newUserPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Skipping a null token keeps both the name and the value out of the output.
        if (newUserPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(newUserPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
