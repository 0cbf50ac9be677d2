/*
 * Writes an UpdateTPRenewalNotificationPreferenceInput as a single JSON object on the supplied
 * JsonWriter. The object contains only its access token, under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceInputWriter {
    public static void write(UpdateTPRenewalNotificationPreferenceInput updateTPRenewalNotificationPreferenceInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token keeps the key out, so the object is {} instead of {"token":null}.
        if (updateTPRenewalNotificationPreferenceInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updateTPRenewalNotificationPreferenceInput.getAccessToken());
        }
        writer.endObject();
    }
}
