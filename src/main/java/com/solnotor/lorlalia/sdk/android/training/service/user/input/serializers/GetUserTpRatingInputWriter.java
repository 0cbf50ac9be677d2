package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTpRatingInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetUserTpRatingInputWriter {
    /**
     * token is the only field, so when it is null the written body carries no keys.
     */
    public static void write(GetUserTpRatingInput getUserTpRatingInput, c_2 writer) throws IOException {
        writer.k();
        if (getUserTpRatingInput.a() != null) {
            writer.b("token");
            writer.d(getUserTpRatingInput.a());
        }
        writer.m();
    }
}
