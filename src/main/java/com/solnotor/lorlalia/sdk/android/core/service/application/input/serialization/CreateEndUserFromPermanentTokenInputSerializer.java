package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateEndUserFromPermanentTokenInputSerializer {

    /**
     * Only non-null getters produce keys, in alphabetical key order. An input with every getter
     * null still writes k() and m(). A null input throws NullPointerException at a().
     */
    public static void write(CreateEndUserFromPermanentTokenInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("acceptPolicyTermCondition");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("acceptSensitiveDataProcessing");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("apiKey");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("email");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("password");
                     json_writer.value(input.e());
            }
            if (input.f() != null) {
                    json_writer.name("permanentToken");
                     json_writer.value(input.f());
            }
            if (input.g() != null) {
                    json_writer.name("token");
                     json_writer.value(input.g());
            }
            json_writer.endObject();
    }

}
