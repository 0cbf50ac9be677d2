package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateFacilityFromSalesForceInputSerializer {

    /**
     * Twenty optional keys, each written only when non-null, in case-insensitive alphabetical
     * order matching getters a() through t().
     */
    public static void write(CreateFacilityFromSalesForceInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("address");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("baanCode");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("baanCompanyCode");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("billingCompanyFacilityId");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("city");
                     json_writer.value(input.e());
            }
            if (input.f() != null) {
                    json_writer.name("demo");
                     json_writer.value(input.f());
            }
            if (input.g() != null) {
                    json_writer.name("email");
                     json_writer.value(input.g());
            }
            if (input.h() != null) {
                    json_writer.name("forceFacilityId");
                     json_writer.value(input.h());
            }
            if (input.i() != null) {
                    json_writer.name("latitude");
                     // latitude and longitude are passed to a() unconverted, while the text fields
                     // go through d().
                     json_writer.value(input.i());
            }
            if (input.j() != null) {
                    json_writer.name("longitude");
                     json_writer.value(input.j());
            }
            if (input.k() != null) {
                    json_writer.name("name");
                     json_writer.value(input.k());
            }
            if (input.l() != null) {
                    json_writer.name("olsonTimeZoneId");
                     json_writer.value(input.l());
            }
            if (input.m() != null) {
                    json_writer.name("phoneNumber");
                     json_writer.value(input.m());
            }
            if (input.n() != null) {
                    json_writer.name("salesForceId");
                     json_writer.value(input.n());
            }
            if (input.o() != null) {
                    json_writer.name("stateProvince");
                     json_writer.value(input.o());
            }
            if (input.p() != null) {
                    json_writer.name("token");
                     json_writer.value(input.p());
            }
            if (input.q() != null) {
                    // "twoLetterISOCountryName" sorts after "token" because the comparison ignores
                    // case.
                    json_writer.name("twoLetterISOCountryName");
                     json_writer.value(input.q());
            }
            if (input.r() != null) {
                    json_writer.name("url");
                     json_writer.value(input.r());
            }
            if (input.s() != null) {
                    json_writer.name("webSite");
                     json_writer.value(input.s());
            }
            if (input.t() != null) {
                    json_writer.name("zipCode");
                     json_writer.value(input.t());
            }
            json_writer.endObject();
    }

}
