package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateEndUserInputSerializer {

    /**
     * Keys are written in case-insensitive alphabetical order. Getters a() to z() and then A() to
     * G() line up one to one with that order, which makes it easy to check each key against its
     * getter. Every key is skipped when its getter returns null.
     */
    public static void write(CreateEndUserInput input, JsonWriter json_writer) throws IOException {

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
                    json_writer.name("acceptSensitiveDataProcessing");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("alreadyConfirmed");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("apiKey");
                     json_writer.value(input.e());
            }
            if (input.f() != null) {
                    json_writer.name("captchaCode");
                     json_writer.value(input.f());
            }
            if (input.g() != null) {
                    json_writer.name("captchaText");
                     json_writer.value(input.g());
            }
            if (input.h() != null) {
                    json_writer.name("checkSum");
                     json_writer.value(input.h());
            }
            if (input.i() != null) {
                    json_writer.name("countryId");
                     json_writer.value(input.i());
            }
            if (input.j() != null) {
                    json_writer.name("dateOfBirth");
                     // Formats year-month-day in the default time zone, so a date stored as
                     // midnight in another zone can come out as the previous or next day. A fresh
                     // formatter per call avoids sharing SimpleDateFormat across threads.
                     json_writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(input.j()));
            }
            if (input.k() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.k());
            }
            if (input.l() != null) {
                    json_writer.name("email");
                     json_writer.value(input.l());
            }
            if (input.m() != null) {
                    json_writer.name("facilityId");
                     json_writer.value(input.m());
            }
            if (input.n() != null) {
                    json_writer.name("firstName");
                     json_writer.value(input.n());
            }
            if (input.o() != null) {
                    json_writer.name("gender");
                     // gender, heightMeasurementUnit, measurementSystem and weightMeasurementUnit
                     // are all sent as toString() of their values.
                     json_writer.value(input.o().toString());
            }
            if (input.p() != null) {
                    json_writer.name("height");
                     json_writer.value(input.p());
            }
            if (input.q() != null) {
                    json_writer.name("heightMeasurementUnit");
                     json_writer.value(input.q().toString());
            }
            if (input.r() != null) {
                    json_writer.name("isFromAspirationFinder");
                     json_writer.value(input.r());
            }
            if (input.s() != null) {
                    json_writer.name("isFromWeb");
                     json_writer.value(input.s());
            }
            // "isoCountryCode" follows "isFromWeb" because the order ignores case: "isf" sorts
            // before "iso".
            if (input.t() != null) {
                    json_writer.name("isoCountryCode");
                     json_writer.value(input.t());
            }
            if (input.u() != null) {
                    json_writer.name("languageId");
                     json_writer.value(input.u());
            }
            if (input.v() != null) {
                    json_writer.name("lastName");
                     json_writer.value(input.v());
            }
            if (input.w() != null) {
                    json_writer.name("measurementSystem");
                     json_writer.value(input.w().toString());
            }
            if (input.x() != null) {
                    json_writer.name("mifareId");
                     json_writer.value(input.x());
            }
            if (input.y() != null) {
                    json_writer.name("nickName");
                     json_writer.value(input.y());
            }
            if (input.z() != null) {
                    json_writer.name("olsonTimeZone");
                     json_writer.value(input.z());
            }
            if (input.A() != null) {
                    json_writer.name("parentGuardianEmail");
                     json_writer.value(input.A());
            }
            if (input.B() != null) {
                    json_writer.name("password");
                     json_writer.value(input.B());
            }
            if (input.C() != null) {
                    json_writer.name("permanentToken");
                     json_writer.value(input.C());
            }
            // timeZoneId is passed to a() while olsonTimeZone goes to d(), so the two time-zone
            // fields use different writer methods.
            if (input.D() != null) {
                    json_writer.name("timeZoneId");
                     json_writer.value(input.D());
            }
            if (input.E() != null) {
                    json_writer.name("userId");
                     json_writer.value(input.E());
            }
            if (input.F() != null) {
                    json_writer.name("weight");
                     json_writer.value(input.F());
            }
            if (input.G() != null) {
                    json_writer.name("weightMeasurementUnit");
                     json_writer.value(input.G().toString());
            }
            json_writer.endObject();
    }

}
