/*
 * Writes a delete-action-plan request as one JSON object with the token and the userActionId,
 * skipping either key when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeleteUserActionPlanInputWriter {
    public static void write(DeleteUserActionPlanInput deleteUserActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteUserActionPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deleteUserActionPlanInput.getAccessToken());
        }
        // userActionId follows token because keys are written in alphabetical order of their JSON
        // names.
        if (deleteUserActionPlanInput.getUserActionId() != null) {
            writer.name("userActionId");
            writer.value(deleteUserActionPlanInput.getUserActionId());
        }
        writer.endObject();
    }
}
