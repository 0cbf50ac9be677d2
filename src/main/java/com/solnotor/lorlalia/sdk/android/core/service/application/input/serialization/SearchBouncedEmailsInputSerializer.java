package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class SearchBouncedEmailsInputSerializer {

    public static void write(SearchBouncedEmailsInput input, c_2 json_writer) throws IOException {

            // "from", "limits" and "to" go through a() and are left out when null. Keys stay
            // alphabetical, so "to" sits between "textFilter" and "token".
            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("from");
                     json_writer.a(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("limits");
                     json_writer.a(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("textFilter");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("to");
                     json_writer.a(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("token");
                     json_writer.d(input.e());
            }
            json_writer.m();
    }

}
