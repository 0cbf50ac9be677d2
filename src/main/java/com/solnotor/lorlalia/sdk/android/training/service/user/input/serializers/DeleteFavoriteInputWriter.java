/*
 * Produces the JSON body for deleting a favorite: an object with the access token as token, or {}
 * when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DeleteFavoriteInput;
import java.io.IOException;

public class DeleteFavoriteInputWriter {
    public static void write(DeleteFavoriteInput deleteFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteFavoriteInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(deleteFavoriteInput.getAccessToken());
        }
        writer.endObject();
    }
}
