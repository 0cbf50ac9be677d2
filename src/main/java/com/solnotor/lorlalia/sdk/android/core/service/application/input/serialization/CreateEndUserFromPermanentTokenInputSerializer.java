package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateEndUserFromPermanentTokenInputSerializer {

    /**
     * Only non-null getters produce keys, in alphabetical key order. An input with every getter
     * null still writes k() and m(). A null input throws NullPointerException at a().
     */
    public static void write(CreateEndUserFromPermanentTokenInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("acceptPolicyTermCondition");
                     json_writer.a(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("acceptSensitiveDataProcessing");
                     json_writer.a(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("apiKey");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("email");
                     json_writer.d(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("password");
                     json_writer.d(input.e());
            }
            if (input.f() != null) {
                    json_writer.b("permanentToken");
                     json_writer.d(input.f());
            }
            if (input.g() != null) {
                    json_writer.b("token");
                     json_writer.d(input.g());
            }
            json_writer.m();
    }

}
