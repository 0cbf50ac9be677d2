/*
 * Writes a JoinFacilityInput as a JSON object with facility id and URL, a nested privacySettings
 * object built from a map, sendEmailToDeleteFacilityUserData, a status written as text, and a
 * token. Every member is optional and is dropped when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class JoinFacilityInputSerializer {

    public static void writeJson(JoinFacilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }

        // Each map entry becomes one member named by its key, in the map's keySet iteration order,
        // which depends on the map implementation. An empty map still writes privacySettings: {}.
        if (input.getPrivacySettings() != null) {
            writer.name("privacySettings");
            writer.beginObject();

            for (String key : input.getPrivacySettings().keySet()) {
                writer.name(key);
                writer.value(input.getPrivacySettings().get(key));
            }

            writer.endObject();
        }

        if (input.getSendEmailToDeleteFacilityUserData() != null) {
            writer.name("sendEmailToDeleteFacilityUserData");
            writer.value(input.getSendEmailToDeleteFacilityUserData());
        }

        if (input.getStatus() != null) {
            writer.name("status");
            // status is written as the string from its toString(), not as a nested value, so the
            // output follows that method.
            writer.value(input.getStatus().toString());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
