package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.AddUserTVChannelInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class AddUserTVChannelInputWriter {
    /**
     * channel and token are written as strings, each only when non-null. With both null, the body
     * has no keys.
     */
    public static void write(AddUserTVChannelInput addUserTVChannelInput, c_2 writer) throws IOException {
        writer.k();
        if (addUserTVChannelInput.a() != null) {
            writer.b("channel");
            writer.d(addUserTVChannelInput.a());
        }
        if (addUserTVChannelInput.b() != null) {
            writer.b("token");
            writer.d(addUserTVChannelInput.b());
        }
        writer.m();
    }
}
