package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UpdateInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

import d.d.b.a0.c_2;

public class UpdateInputSerializer {

    /**
     * Writes every non-null profile field in alphabetical key order, with token placed among them
     * rather than last. A null field leaves its key out, so a partial update sends only what was
     * set.
     */
    public static void writeJson(UpdateInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getAddress1() != null) {
            writer.b("address1");
            writer.d(input.getAddress1());
        }

        if (input.getAddress2() != null) {
            writer.b("address2");
            writer.d(input.getAddress2());
        }

        if (input.getBirthDate() != null) {
            writer.b("birthDate");
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
            // pads with zeros, so month 3 day 5 ends in -03-05. It uses the default time zone, so
            // midnight UTC can print as the previous day in zones behind UTC.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }

        if (input.getCity() != null) {
            writer.b("city");
            writer.d(input.getCity());
        }

        if (input.getCountryId() != null) {
            writer.b("countryId");
            writer.a(input.getCountryId());
        }

        if (input.getCustomPictureUrl() != null) {
            writer.b("customPictureUrl");
            writer.d(input.getCustomPictureUrl());
        }

        if (input.getEmail() != null) {
            writer.b("email");
            writer.d(input.getEmail());
        }

        if (input.getFirstName() != null) {
            writer.b("firstName");
            writer.d(input.getFirstName());
        }

        // gender, the measurement units and measurementSystem are all sent as their toString()
        // text; changing that text changes the written value.
        if (input.getGender() != null) {
            writer.b("gender");
            writer.d(input.getGender().toString());
        }

        if (input.getHeight() != null) {
            writer.b("height");
            writer.a(input.getHeight());
        }

        if (input.getHeightMeasurementUnit() != null) {
            writer.b("heightMeasurementUnit");
            writer.d(input.getHeightMeasurementUnit().toString());
        }

        if (input.getLanguageId() != null) {
            writer.b("languageId");
            writer.a(input.getLanguageId());
        }

        if (input.getLastName() != null) {
            writer.b("lastName");
            writer.d(input.getLastName());
        }

        if (input.getMeasurementSystem() != null) {
            writer.b("measurementSystem");
            writer.d(input.getMeasurementSystem().toString());
        }

        if (input.getMobilePhoneNumber() != null) {
            writer.b("mobilePhoneNumber");
            writer.d(input.getMobilePhoneNumber());
        }

        if (input.getNickName() != null) {
            writer.b("nickName");
            writer.d(input.getNickName());
        }

        if (input.getPhoneNumber() != null) {
            writer.b("phoneNumber");
            writer.d(input.getPhoneNumber());
        }

        if (input.getPictureContent() != null) {
            writer.b("pictureContent");
            writer.d(input.getPictureContent());
        }

        if (input.getStateProvince() != null) {
            writer.b("stateProvince");
            writer.d(input.getStateProvince());
        }

        if (input.getTimeZoneId() != null) {
            writer.b("timeZoneId");
            writer.a(input.getTimeZoneId());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        if (input.getWeight() != null) {
            writer.b("weight");
            writer.a(input.getWeight());
        }

        if (input.getWeightMeasurementUnit() != null) {
            writer.b("weightMeasurementUnit");
            writer.d(input.getWeightMeasurementUnit().toString());
        }

        if (input.getZipCode() != null) {
            writer.b("zipCode");
            writer.d(input.getZipCode());
        }

        writer.m();
    }
}
