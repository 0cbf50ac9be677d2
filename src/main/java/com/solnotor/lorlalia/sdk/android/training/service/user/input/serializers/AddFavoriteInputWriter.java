/*
 * Writes an add-favorite request as one JSON object, emitting name, order, token and url only when
 * each getter returns non-null. With every field null, the output is just an empty object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddFavoriteInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AddFavoriteInputWriter {
    /**
     * The caller owns the writer and must have it positioned where a value is allowed. The method
     * writes one complete object and neither flushes nor closes the writer.
     */
    public static void write(AddFavoriteInput addFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (addFavoriteInput.getName() != null) {
            writer.name("name");
            writer.value(addFavoriteInput.getName());
        }
        if (addFavoriteInput.getOrder() != null) {
            writer.name("order");
            writer.value(addFavoriteInput.getOrder());
        }
        if (addFavoriteInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(addFavoriteInput.getAccessToken());
        }
        if (addFavoriteInput.getUrl() != null) {
            writer.name("url");
            writer.value(addFavoriteInput.getUrl());
        }
        writer.endObject();
    }
}
