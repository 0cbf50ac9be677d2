package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBillingCompaniesInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class SearchBillingCompaniesInputSerializer {

    public static void write(SearchBillingCompaniesInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("nameFilter");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("salesForceFilter");
                     // salesForceFilter is sent as toString() of its value, so the wire string
                     // follows that type's toString().
                     json_writer.d(input.b().toString());
            }
            if (input.c() != null) {
                    json_writer.b("token");
                     json_writer.d(input.c());
            }
            json_writer.m();
    }

}
