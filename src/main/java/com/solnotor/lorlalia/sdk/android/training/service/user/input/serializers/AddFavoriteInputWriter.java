package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddFavoriteInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class AddFavoriteInputWriter {
    /**
     * name, order, token and url are each written only when set. order is passed as it is, and the
     * other three are strings.
     */
    public static void write(AddFavoriteInput addFavoriteInput, c_2 writer) throws IOException {
        writer.k();
        if (addFavoriteInput.a() != null) {
            writer.b("name");
            writer.d(addFavoriteInput.a());
        }
        if (addFavoriteInput.b() != null) {
            writer.b("order");
            writer.a(addFavoriteInput.b());
        }
        if (addFavoriteInput.c() != null) {
            writer.b("token");
            writer.d(addFavoriteInput.c());
        }
        if (addFavoriteInput.d() != null) {
            writer.b("url");
            writer.d(addFavoriteInput.d());
        }
        writer.m();
    }
}
