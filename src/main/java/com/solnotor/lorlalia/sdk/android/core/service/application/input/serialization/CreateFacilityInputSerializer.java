package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateFacilityInputSerializer {

    /**
     * Six optional keys in alphabetical order, each skipped when its getter returns null. "demo"
     * goes through a(), and the rest use d().
     */
    public static void write(CreateFacilityInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("billingCompanyFacilityId");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("demo");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("forceFacilityId");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("name");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("token");
                     json_writer.value(input.e());
            }
            if (input.f() != null) {
                    json_writer.name("url");
                     json_writer.value(input.f());
            }
            json_writer.endObject();
    }

}
