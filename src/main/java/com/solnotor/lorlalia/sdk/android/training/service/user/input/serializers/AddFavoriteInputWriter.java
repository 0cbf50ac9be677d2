package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddFavoriteInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AddFavoriteInputWriter {
    /**
     * name, order, token and url are each written only when set. order is passed as it is, and the
     * other three are strings.
     */
    public static void write(AddFavoriteInput addFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (addFavoriteInput.a() != null) {
            writer.name("name");
            writer.value(addFavoriteInput.a());
        }
        if (addFavoriteInput.b() != null) {
            writer.name("order");
            writer.value(addFavoriteInput.b());
        }
        if (addFavoriteInput.c() != null) {
            writer.name("token");
            writer.value(addFavoriteInput.c());
        }
        if (addFavoriteInput.d() != null) {
            writer.name("url");
            writer.value(addFavoriteInput.d());
        }
        writer.endObject();
    }
}
