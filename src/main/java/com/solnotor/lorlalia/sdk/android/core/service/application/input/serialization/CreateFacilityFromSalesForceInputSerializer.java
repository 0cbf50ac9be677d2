package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateFacilityFromSalesForceInputSerializer {

    /**
     * Twenty optional keys, each written only when non-null, in case-insensitive alphabetical
     * order matching getters a() through t().
     */
    public static void write(CreateFacilityFromSalesForceInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("address");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("baanCode");
                     json_writer.d(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("baanCompanyCode");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("billingCompanyFacilityId");
                     json_writer.d(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("city");
                     json_writer.d(input.e());
            }
            if (input.f() != null) {
                    json_writer.b("demo");
                     json_writer.a(input.f());
            }
            if (input.g() != null) {
                    json_writer.b("email");
                     json_writer.d(input.g());
            }
            if (input.h() != null) {
                    json_writer.b("forceFacilityId");
                     json_writer.d(input.h());
            }
            if (input.i() != null) {
                    json_writer.b("latitude");
                     // latitude and longitude are passed to a() unconverted, while the text fields
                     // go through d().
                     json_writer.a(input.i());
            }
            if (input.j() != null) {
                    json_writer.b("longitude");
                     json_writer.a(input.j());
            }
            if (input.k() != null) {
                    json_writer.b("name");
                     json_writer.d(input.k());
            }
            if (input.l() != null) {
                    json_writer.b("olsonTimeZoneId");
                     json_writer.d(input.l());
            }
            if (input.m() != null) {
                    json_writer.b("phoneNumber");
                     json_writer.d(input.m());
            }
            if (input.n() != null) {
                    json_writer.b("salesForceId");
                     json_writer.d(input.n());
            }
            if (input.o() != null) {
                    json_writer.b("stateProvince");
                     json_writer.d(input.o());
            }
            if (input.p() != null) {
                    json_writer.b("token");
                     json_writer.d(input.p());
            }
            if (input.q() != null) {
                    // "twoLetterISOCountryName" sorts after "token" because the comparison ignores
                    // case.
                    json_writer.b("twoLetterISOCountryName");
                     json_writer.d(input.q());
            }
            if (input.r() != null) {
                    json_writer.b("url");
                     json_writer.d(input.r());
            }
            if (input.s() != null) {
                    json_writer.b("webSite");
                     json_writer.d(input.s());
            }
            if (input.t() != null) {
                    json_writer.b("zipCode");
                     json_writer.d(input.t());
            }
            json_writer.m();
    }

}
