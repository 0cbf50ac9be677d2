package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetIntegratorsInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class GetIntegratorsInputSerializer {

    /**
     * "integratorId" is passed to a() and "token" to d(). Either one is left out when null.
     */
    public static void write(GetIntegratorsInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("integratorId");
                     json_writer.a(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("token");
                     json_writer.d(input.b());
            }
            json_writer.m();
    }

}
