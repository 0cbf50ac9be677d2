/*
 * Writes a SaveUserNotificationSettingsInput as one JSON object onto the given Gson JsonWriter and
 * skips null members, so their keys are absent. Keys come out in a fixed alphabetical order. The
 * caller owns the writer and must call this where a JSON value is allowed.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserNotificationSettingsJsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;

import java.io.IOException;

public class SaveUserNotificationSettingsWriter {
    public static void write(SaveUserNotificationSettingsInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getCheckSum() != null) {
            writer.name("checkSum");
            writer.value(data.getCheckSum());
        }
        if (data.getCheckSumGeneratedOn() != null) {
            writer.name("checkSumGeneratedOn");
            writer.value(data.getCheckSumGeneratedOn());
        }
        if (data.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(data.getFacilityId());
        }
        if (data.getSettings() != null) {
            // The name is written first, and then UserNotificationSettingsJsonWriter writes the
            // nested value on the same writer, so it must emit exactly one value.
            writer.name("settings");
            UserNotificationSettingsJsonWriter.write(data.getSettings(), writer);
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
