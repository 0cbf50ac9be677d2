/*
 * Serializes a GetDailyPhysicalActivitiesInput into one JSON object whose only possible member is
 * "token", filled from getAccessToken.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import java.io.IOException;

public class GetDailyPhysicalActivitiesInputWriter {
    public static void write(GetDailyPhysicalActivitiesInput getDailyPhysicalActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Omitting the key when the token is null gives an empty object {} instead of an explicit
        // null.
        if (getDailyPhysicalActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getDailyPhysicalActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
