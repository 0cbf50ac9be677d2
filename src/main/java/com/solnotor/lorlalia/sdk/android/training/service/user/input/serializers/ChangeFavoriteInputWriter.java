/*
 * Serializes a change-favorite request to JSON on the caller's JsonWriter, which stays open. It
 * writes one object, with token present only when getAccessToken is non-null and {} otherwise.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ChangeFavoriteInput;
import java.io.IOException;

public class ChangeFavoriteInputWriter {
    public static void write(ChangeFavoriteInput changeFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (changeFavoriteInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(changeFavoriteInput.getAccessToken());
        }
        writer.endObject();
    }
}
