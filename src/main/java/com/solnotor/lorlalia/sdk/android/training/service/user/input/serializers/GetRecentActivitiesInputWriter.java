/*
 * Writes a GetRecentActivitiesInput to the given JsonWriter as one object that has an optional
 * "token" member.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import java.io.IOException;

public class GetRecentActivitiesInputWriter {
    public static void write(GetRecentActivitiesInput getRecentActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With no access token the output is {}, and with a token of abc it is {"token":"abc"}.
        if (getRecentActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getRecentActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
