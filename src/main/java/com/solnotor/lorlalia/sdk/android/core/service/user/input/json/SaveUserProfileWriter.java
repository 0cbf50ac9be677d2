/*
 * Serializes a SaveUserProfileInput into one flat JSON object on a caller-supplied Gson
 * JsonWriter. Every member is guarded by a null check, so only the values the caller set are sent
 * and unset ones leave no key at all. Keys are written in alphabetical order. Gender, unit and
 * measurement-system members are sent as their toString() text, the birth date as a formatted
 * string, and everything else goes straight to JsonWriter.value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserProfileInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveUserProfileWriter {
    public static void write(SaveUserProfileInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getAddress1() != null) {
            writer.name("address1");
            writer.value(data.getAddress1());
        }
        if (data.getAddress2() != null) {
            writer.name("address2");
            writer.value(data.getAddress2());
        }
        if (data.getBirthDate() != null) {
            writer.name("birthDate");
            // The birth date is sent as a date only: a Date at any time of a day becomes just its
            // yyyy-MM-dd part. That part is computed in the device's default time zone, so near
            // midnight the day can differ from the day in another zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getBirthDate()));
        }
        if (data.getCity() != null) {
            writer.name("city");
            writer.value(data.getCity());
        }
        if (data.getCountryId() != null) {
            writer.name("countryId");
            writer.value(data.getCountryId());
        }
        if (data.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(data.getCustomPictureUrl());
        }
        if (data.getEmail() != null) {
            writer.name("email");
            writer.value(data.getEmail());
        }
        if (data.getFirstName() != null) {
            writer.name("firstName");
            writer.value(data.getFirstName());
        }
        if (data.getGender() != null) {
            writer.name("gender");
            // Gender, like the two unit members and the measurement system, is written as
            // toString() text rather than as a JSON number or object.
            writer.value(data.getGender().toString());
        }
        if (data.getHeight() != null) {
            writer.name("height");
            // Height and weight go to whichever JsonWriter.value overload matches their declared
            // type, with no unit conversion. Their units travel separately in
            // heightMeasurementUnit and weightMeasurementUnit.
            writer.value(data.getHeight());
        }
        if (data.getHeightMeasurementUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(data.getHeightMeasurementUnit().toString());
        }
        if (data.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(data.getLanguageId());
        }
        if (data.getLastName() != null) {
            writer.name("lastName");
            writer.value(data.getLastName());
        }
        if (data.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(data.getMeasurementSystem().toString());
        }
        if (data.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(data.getMobilePhoneNumber());
        }
        if (data.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(data.getNewPassword());
        }
        if (data.getNickName() != null) {
            writer.name("nickName");
            writer.value(data.getNickName());
        }
        if (data.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(data.getPhoneNumber());
        }
        if (data.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(data.getPictureContent());
        }
        if (data.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(data.getStateProvince());
        }
        if (data.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(data.getTimeZoneId());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        if (data.getWeight() != null) {
            writer.name("weight");
            writer.value(data.getWeight());
        }
        if (data.getWeightMeasurementUnit() != null) {
            writer.name("weightMeasurementUnit");
            writer.value(data.getWeightMeasurementUnit().toString());
        }
        if (data.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(data.getZipCode());
        }
        // Closes the object opened at the start. The writer is neither flushed nor closed here,
        // which stays the caller's job.
        writer.endObject();
    }
}
