/*
 * Reads a JSON object into an UpdateTPRenewalNotificationPreferenceResult, taking only the boolean
 * saved field and skipping every other field whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceResultReader {

    public static UpdateTPRenewalNotificationPreferenceResult read(JsonReader reader) throws IOException {
        UpdateTPRenewalNotificationPreferenceResult updateTPRenewalNotificationPreferenceResult = new UpdateTPRenewalNotificationPreferenceResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            // The JSON name saved is stored through setUpdated; if saved is null or missing,
            // setUpdated is never called and the property keeps its initial value, while a
            // non-boolean value makes nextBoolean throw IllegalStateException.
            if (itemName.equals("saved")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    updateTPRenewalNotificationPreferenceResult.setUpdated(reader.nextBoolean());
            } else
                reader.skipValue();
        }
        reader.endObject();

        return updateTPRenewalNotificationPreferenceResult;
    }
}
