/*
 * Serializes an UpdateFavoritesInput as a JSON object that carries only its access token, keyed
 * "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateFavoritesInput;
import java.io.IOException;

public class UpdateFavoritesInputWriter {
    public static void write(UpdateFavoritesInput updateFavoritesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is skipped, giving {}. A token "abc" gives {"token":"abc"}.
        if (updateFavoritesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updateFavoritesInput.getAccessToken());
        }
        writer.endObject();
    }
}
