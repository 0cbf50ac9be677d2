package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetUserByAccountEmailInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class GetUserByAccountEmailInputSerializer {

    /**
     * "domain", "email" and "token" are written in alphabetical order. A null getter drops only
     * its own key, and a null input throws NullPointerException at a().
     */
    public static void write(GetUserByAccountEmailInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("domain");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("email");
                     json_writer.d(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("token");
                     json_writer.d(input.c());
            }
            json_writer.m();
    }

}
