package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateEndUserInputSerializer {

    /**
     * Keys are written in case-insensitive alphabetical order. Getters a() to z() and then A() to
     * G() line up one to one with that order, which makes it easy to check each key against its
     * getter. Every key is skipped when its getter returns null.
     */
    public static void write(CreateEndUserInput input, c_2 json_writer) throws IOException {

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
                    json_writer.b("acceptSensitiveDataProcessing");
                     json_writer.a(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("alreadyConfirmed");
                     json_writer.a(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("apiKey");
                     json_writer.d(input.e());
            }
            if (input.f() != null) {
                    json_writer.b("captchaCode");
                     json_writer.d(input.f());
            }
            if (input.g() != null) {
                    json_writer.b("captchaText");
                     json_writer.d(input.g());
            }
            if (input.h() != null) {
                    json_writer.b("checkSum");
                     json_writer.d(input.h());
            }
            if (input.i() != null) {
                    json_writer.b("countryId");
                     json_writer.a(input.i());
            }
            if (input.j() != null) {
                    json_writer.b("dateOfBirth");
                     // Formats year-month-day in the default time zone, so a date stored as
                     // midnight in another zone can come out as the previous or next day. A fresh
                     // formatter per call avoids sharing SimpleDateFormat across threads.
                     json_writer.d(new java.text.SimpleDateFormat("yyyy-MM-dd").format(input.j()));
            }
            if (input.k() != null) {
                    json_writer.b("domain");
                     json_writer.d(input.k());
            }
            if (input.l() != null) {
                    json_writer.b("email");
                     json_writer.d(input.l());
            }
            if (input.m() != null) {
                    json_writer.b("facilityId");
                     json_writer.d(input.m());
            }
            if (input.n() != null) {
                    json_writer.b("firstName");
                     json_writer.d(input.n());
            }
            if (input.o() != null) {
                    json_writer.b("gender");
                     // gender, heightMeasurementUnit, measurementSystem and weightMeasurementUnit
                     // are all sent as toString() of their values.
                     json_writer.d(input.o().toString());
            }
            if (input.p() != null) {
                    json_writer.b("height");
                     json_writer.a(input.p());
            }
            if (input.q() != null) {
                    json_writer.b("heightMeasurementUnit");
                     json_writer.d(input.q().toString());
            }
            if (input.r() != null) {
                    json_writer.b("isFromAspirationFinder");
                     json_writer.a(input.r());
            }
            if (input.s() != null) {
                    json_writer.b("isFromWeb");
                     json_writer.a(input.s());
            }
            // "isoCountryCode" follows "isFromWeb" because the order ignores case: "isf" sorts
            // before "iso".
            if (input.t() != null) {
                    json_writer.b("isoCountryCode");
                     json_writer.d(input.t());
            }
            if (input.u() != null) {
                    json_writer.b("languageId");
                     json_writer.a(input.u());
            }
            if (input.v() != null) {
                    json_writer.b("lastName");
                     json_writer.d(input.v());
            }
            if (input.w() != null) {
                    json_writer.b("measurementSystem");
                     json_writer.d(input.w().toString());
            }
            if (input.x() != null) {
                    json_writer.b("mifareId");
                     json_writer.d(input.x());
            }
            if (input.y() != null) {
                    json_writer.b("nickName");
                     json_writer.d(input.y());
            }
            if (input.z() != null) {
                    json_writer.b("olsonTimeZone");
                     json_writer.d(input.z());
            }
            if (input.A() != null) {
                    json_writer.b("parentGuardianEmail");
                     json_writer.d(input.A());
            }
            if (input.B() != null) {
                    json_writer.b("password");
                     json_writer.d(input.B());
            }
            if (input.C() != null) {
                    json_writer.b("permanentToken");
                     json_writer.d(input.C());
            }
            // timeZoneId is passed to a() while olsonTimeZone goes to d(), so the two time-zone
            // fields use different writer methods.
            if (input.D() != null) {
                    json_writer.b("timeZoneId");
                     json_writer.a(input.D());
            }
            if (input.E() != null) {
                    json_writer.b("userId");
                     json_writer.d(input.E());
            }
            if (input.F() != null) {
                    json_writer.b("weight");
                     json_writer.a(input.F());
            }
            if (input.G() != null) {
                    json_writer.b("weightMeasurementUnit");
                     json_writer.d(input.G().toString());
            }
            json_writer.m();
    }

}
