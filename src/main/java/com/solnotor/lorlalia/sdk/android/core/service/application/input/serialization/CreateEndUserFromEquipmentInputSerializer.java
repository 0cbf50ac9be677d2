package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateEndUserFromEquipmentInputSerializer {

    /**
     * Keys follow alphabetical order, which here matches the getters a() through o() one to one.
     * Each key is written only when its getter returns non-null.
     */
    public static void write(CreateEndUserFromEquipmentInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("acceptMarketingTermCondition");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("acceptPolicyTermCondition");
                     json_writer.value(input.b());
            }
            if (input.c() != null) {
                    json_writer.name("dateOfBirth");
                     // Formats year-month-day with zero-padded parts and no time, using the
                     // default time zone and locale. A fresh formatter per call avoids sharing
                     // SimpleDateFormat, which is not thread-safe.
                     json_writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(input.c()));
            }
            if (input.d() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("email");
                     json_writer.value(input.e());
            }
            if (input.f() != null) {
                    json_writer.name("eqToken");
                     json_writer.value(input.f());
            }
            if (input.g() != null) {
                    json_writer.name("firstName");
                     json_writer.value(input.g());
            }
            if (input.h() != null) {
                    json_writer.name("gender");
                     // The gender and both unit fields are sent as toString() of their values, so
                     // changing those methods changes the request.
                     json_writer.value(input.h().toString());
            }
            if (input.i() != null) {
                    json_writer.name("heightMeasurementUnit");
                     json_writer.value(input.i().toString());
            }
            if (input.j() != null) {
                    json_writer.name("joinFacility");
                     json_writer.value(input.j());
            }
            if (input.k() != null) {
                    json_writer.name("lastName");
                     json_writer.value(input.k());
            }
            if (input.l() != null) {
                    json_writer.name("nickName");
                     json_writer.value(input.l());
            }
            if (input.m() != null) {
                    json_writer.name("password");
                     json_writer.value(input.m());
            }
            if (input.n() != null) {
                    json_writer.name("weight");
                     json_writer.value(input.n());
            }
            if (input.o() != null) {
                    json_writer.name("weightMeasurementUnit");
                     json_writer.value(input.o().toString());
            }
            json_writer.endObject();
    }

}
