/*
 * Writes a SendNotifyEmailInput as a JSON object of category, facility, mail subject and body, a
 * ratings object built from a map, and a token. Every member is skipped when its getter returns
 * null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class SendNotifyEmailInputSerializer {

    public static void writeJson(SendNotifyEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getCategory() != null) {
            writer.name("category");
            writer.value(input.getCategory());
        }

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getMailBody() != null) {
            writer.name("mailBody");
            writer.value(input.getMailBody());
        }

        if (input.getMailSubject() != null) {
            writer.name("mailSubject");
            writer.value(input.getMailSubject());
        }

        // getRatings() is called once for keySet and again for every key's get. Each key becomes
        // one member name in keySet order, and an empty map still writes ratings: {}.
        if (input.getRatings() != null) {
            writer.name("ratings");
            writer.beginObject();

            for (String key : input.getRatings().keySet()) {

                writer.name(key);
                writer.value(input.getRatings().get(key));
            }

            writer.endObject();
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
