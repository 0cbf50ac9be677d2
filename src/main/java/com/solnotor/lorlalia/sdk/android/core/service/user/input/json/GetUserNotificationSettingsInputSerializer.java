/*
 * Writes a GetUserNotificationSettingsInput as a JSON object of up to four members: checkSum,
 * checkSumGeneratedOn, facilityId and token, in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class GetUserNotificationSettingsInputSerializer {

    public static void writeJson(GetUserNotificationSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // checkSum and checkSumGeneratedOn are tested separately, so either can be sent without
        // the other. The code does not require them to come as a pair.
        if (input.getCheckSum() != null) {
            writer.name("checkSum");
            writer.value(input.getCheckSum());
        }

        if (input.getCheckSumGeneratedOn() != null) {
            writer.name("checkSumGeneratedOn");
            writer.value(input.getCheckSumGeneratedOn());
        }

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
