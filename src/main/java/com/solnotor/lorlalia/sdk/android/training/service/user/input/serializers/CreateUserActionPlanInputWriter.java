/*
 * Produces the JSON object for creating a user action plan. Only the access token is written,
 * under token, and a null token is omitted instead of being sent as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import java.io.IOException;

public class CreateUserActionPlanInputWriter {
    public static void write(CreateUserActionPlanInput createUserActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (createUserActionPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(createUserActionPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
