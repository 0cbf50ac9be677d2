package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateFacilityInputSerializer {

    /**
     * Six optional keys in alphabetical order, each skipped when its getter returns null. "demo"
     * goes through a(), and the rest use d().
     */
    public static void write(CreateFacilityInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("billingCompanyFacilityId");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("demo");
                     json_writer.a(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("forceFacilityId");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("name");
                     json_writer.d(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("token");
                     json_writer.d(input.e());
            }
            if (input.f() != null) {
                    json_writer.b("url");
                     json_writer.d(input.f());
            }
            json_writer.m();
    }

}
