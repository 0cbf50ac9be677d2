/*
 * Writes a cardio-logbook request as a JSON object whose single optional member is token, taken
 * from the access token and left out when it is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CardioLogbookInput;
import java.io.IOException;

public class CardioLogbookInputWriter {
    public static void write(CardioLogbookInput cardioLogbookInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (cardioLogbookInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(cardioLogbookInput.getAccessToken());
        }
        writer.endObject();
    }
}
