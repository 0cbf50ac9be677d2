package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class GetUsersThatCanBeMySelfInputSerializer {

    /**
     * Takes only the token; when it is null, nothing is written between k() and m().
     */
    public static void writeJson(GetUsersThatCanBeMySelfInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
