/*
 * Writes an UpdateInput as one flat JSON object of up to twenty-four profile members, each written
 * only when its getter returns non-null, so a partial update carries just the fields that were
 * set. Members go out in the order the code lists them. Most values pass straight to writer.value.
 * The birth date is formatted as date text, and gender, the two measurement units and the
 * measurement system are written as their toString() text.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UpdateInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

import com.google.gson.stream.JsonWriter;

public class UpdateInputSerializer {

    public static void writeJson(UpdateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getAddress1() != null) {
            writer.name("address1");
            writer.value(input.getAddress1());
        }

        if (input.getAddress2() != null) {
            writer.name("address2");
            writer.value(input.getAddress2());
        }

        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads. It uses the JVM's default time zone, so the day written is the birth date's day
        // in that zone. The text is a four-digit year, a two-digit month and a two-digit day
        // joined by hyphens, with no time part.
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }

        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }

        if (input.getCountryId() != null) {
            writer.name("countryId");
            writer.value(input.getCountryId());
        }

        if (input.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(input.getCustomPictureUrl());
        }

        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }

        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }

        // gender, heightMeasurementUnit, measurementSystem and weightMeasurementUnit are all
        // written as their toString() text, so the value written follows that method's output.
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }

        // height and weight are written with the overload for their getter's type, while their
        // units are separate members. The code does not check that a value and its unit are set
        // together.
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }

        if (input.getHeightMeasurementUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(input.getHeightMeasurementUnit().toString());
        }

        if (input.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(input.getLanguageId());
        }

        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }

        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }

        if (input.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(input.getMobilePhoneNumber());
        }

        if (input.getNickName() != null) {
            writer.name("nickName");
            writer.value(input.getNickName());
        }

        if (input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }

        if (input.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(input.getPictureContent());
        }

        if (input.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(input.getStateProvince());
        }

        if (input.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(input.getTimeZoneId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }

        if (input.getWeightMeasurementUnit() != null) {
            writer.name("weightMeasurementUnit");
            writer.value(input.getWeightMeasurementUnit().toString());
        }

        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }

        writer.endObject();
    }
}
