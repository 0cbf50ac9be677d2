/*
 * Writes a request to delete third-party activities as one JSON object. Its single possible member
 * is token, copied from getAccessToken and omitted when that value is null, so an unset token
 * yields {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import java.io.IOException;

public class DeleteActivitiesFromThirdPartiesInputWriter {
    public static void write(DeleteActivitiesFromThirdPartiesInput deleteActivitiesFromThirdPartiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteActivitiesFromThirdPartiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deleteActivitiesFromThirdPartiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
