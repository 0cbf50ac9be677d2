package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SearchBouncedEmailsInputSerializer {

    public static void write(SearchBouncedEmailsInput input, JsonWriter json_writer) throws IOException {

            // "from", "limits" and "to" go through a() and are left out when null. Keys stay
            // alphabetical, so "to" sits between "textFilter" and "token".
            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("from");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("limits");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("textFilter");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("to");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("token");
                     json_writer.value(input.e());
            }
            json_writer.endObject();
    }

}
