package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetLoginStatusInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class GetLoginStatusInputSerializer {

    /**
     * Writes "domain" then "token", each only when non-null. With both null, the output has no
     * keys.
     */
    public static void write(GetLoginStatusInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("domain");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("token");
                     json_writer.d(input.b());
            }
            json_writer.m();
    }

}
