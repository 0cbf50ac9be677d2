package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetUserByAccountEmailInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserByAccountEmailInputSerializer {

    /**
     * "domain", "email" and "token" are written in alphabetical order. A null getter drops only
     * its own key, and a null input throws NullPointerException at a().
     */
    public static void write(GetUserByAccountEmailInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("email");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("token");
                     json_writer.value(input.c());
            }
            json_writer.endObject();
    }

}
