/*
 * Serializes a GetUserActionPlanMeetingsInput into one JSON object whose only possible member is
 * the access token, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import java.io.IOException;

public class GetUserActionPlanMeetingsInputWriter {
    public static void write(GetUserActionPlanMeetingsInput getUserActionPlanMeetingsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Leaving out the key for a null token gives an empty object {} instead of an explicit
        // null.
        if (getUserActionPlanMeetingsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserActionPlanMeetingsInput.getAccessToken());
        }
        writer.endObject();
    }
}
