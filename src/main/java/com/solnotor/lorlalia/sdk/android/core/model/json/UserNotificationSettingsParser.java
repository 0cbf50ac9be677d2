/*
 * Parses a notification-settings object from a Gson JsonReader into a
 * GetUserNotificationSettingsResult: a marketing flag, a string-to-string map of settings, and a
 * nested privacy object handed to FacilityPrivacySettingsJsonReader. Nulls and unknown names are
 * consumed and skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserNotificationSettingsParser {

    public static GetUserNotificationSettingsResult readUserNotificationSettings(JsonReader reader) throws IOException {
        String key;
        GetUserNotificationSettingsResult pObject = new GetUserNotificationSettingsResult();

        reader.beginObject();
        String tmp;
        while (reader.hasNext()) {
            tmp = reader.nextName();

            if (tmp.equals("notificationOnMarketingActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                pObject.setNotificationOnMarketingActivities(reader.nextBoolean());


            } else if (tmp.equals("notificationSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                Map<String, String> hmTmp = new HashMap<>();
                // The map is attached before it is filled, and an empty JSON object yields an
                // empty map. Null entries are left out, and a repeated key keeps its last value.
                pObject.setNotificationSettings(hmTmp);

                reader.beginObject();
                while (reader.hasNext()) {
                    key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    hmTmp.put(key, reader.nextString());
                }
                reader.endObject();


            } else if (tmp.equals("facilityPrivacySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The delegate must consume exactly this one value; otherwise the outer loop's
                // next nextName call finds the reader in the wrong place.
                pObject.setFacilityPrivacySettings(FacilityPrivacySettingsJsonReader.read(reader));


            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader resumes after this object.
        reader.endObject();
        return pObject;
    }
}
