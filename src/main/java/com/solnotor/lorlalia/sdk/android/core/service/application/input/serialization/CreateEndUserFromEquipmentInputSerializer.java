package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateEndUserFromEquipmentInputSerializer {

    /**
     * Keys follow alphabetical order, which here matches the getters a() through o() one to one.
     * Each key is written only when its getter returns non-null.
     */
    public static void write(CreateEndUserFromEquipmentInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("acceptMarketingTermCondition");
                     json_writer.a(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("acceptPolicyTermCondition");
                     json_writer.a(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("dateOfBirth");
                     // Formats year-month-day with zero-padded parts and no time, using the
                     // default time zone and locale. A fresh formatter per call avoids sharing
                     // SimpleDateFormat, which is not thread-safe.
                     json_writer.d(new java.text.SimpleDateFormat("yyyy-MM-dd").format(input.c()));
            }
            if (input.d() != null) {
                    json_writer.b("domain");
                     json_writer.d(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("email");
                     json_writer.d(input.e());
            }
            if (input.f() != null) {
                    json_writer.b("eqToken");
                     json_writer.d(input.f());
            }
            if (input.g() != null) {
                    json_writer.b("firstName");
                     json_writer.d(input.g());
            }
            if (input.h() != null) {
                    json_writer.b("gender");
                     // The gender and both unit fields are sent as toString() of their values, so
                     // changing those methods changes the request.
                     json_writer.d(input.h().toString());
            }
            if (input.i() != null) {
                    json_writer.b("heightMeasurementUnit");
                     json_writer.d(input.i().toString());
            }
            if (input.j() != null) {
                    json_writer.b("joinFacility");
                     json_writer.a(input.j());
            }
            if (input.k() != null) {
                    json_writer.b("lastName");
                     json_writer.d(input.k());
            }
            if (input.l() != null) {
                    json_writer.b("nickName");
                     json_writer.d(input.l());
            }
            if (input.m() != null) {
                    json_writer.b("password");
                     json_writer.d(input.m());
            }
            if (input.n() != null) {
                    json_writer.b("weight");
                     json_writer.a(input.n());
            }
            if (input.o() != null) {
                    json_writer.b("weightMeasurementUnit");
                     json_writer.d(input.o().toString());
            }
            json_writer.m();
    }

}
