package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class RemoveEmailFromBouncedEmailsInputSerializer {

    /**
     * "email" comes before "token", and each is skipped when null. Any new key belongs between the
     * opening k() and the closing m().
     */
    public static void write(RemoveEmailFromBouncedEmailsInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("email");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("token");
                     json_writer.d(input.b());
            }
            json_writer.m();
    }

}
