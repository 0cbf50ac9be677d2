package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetUserTVChannelsInputWriter {
    /**
     * token is the only field, so a null token leaves the body with no keys at all.
     */
    public static void write(GetUserTVChannelsInput getUserTVChannelsInput, c_2 writer) throws IOException {
        writer.k();
        if (getUserTVChannelsInput.a() != null) {
            writer.b("token");
            writer.d(getUserTVChannelsInput.a());
        }
        writer.m();
    }
}
