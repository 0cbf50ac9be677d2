/*
 * Writes a create-end-user input as one JSON object on the caller's Gson JsonWriter, covering
 * consent flags, account, profile, locale and card data. Every property is guarded by a null
 * check, so only set values appear, in the fixed alphabetical order of the member names. Strings,
 * flags and numbers go through JsonWriter.value. Gender, measurement system and both measurement
 * units are written as their toString() text, and the date of birth is reduced to a yyyy-MM-dd
 * string. An input with every getter null produces {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateEndUserInputSerializer {

    /**
     * Emits exactly one beginObject/endObject pair and leaves flushing and closing to the caller.
     * An IOException from the underlying writer propagates at once, leaving whatever was already
     * written in the stream.
     */
    public static void write(CreateEndUserInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            // The three accept flags are sent only when set, so a null flag is absent from the
            // payload rather than sent as false.
            if (input.getAcceptMarketingTermCondition() != null) {
                    json_writer.name("acceptMarketingTermCondition");
                     json_writer.value(input.getAcceptMarketingTermCondition());
            }
            if (input.getAcceptPolicyTermCondition() != null) {
                    json_writer.name("acceptPolicyTermCondition");
                     json_writer.value(input.getAcceptPolicyTermCondition());
            }
            if (input.getAcceptSensitiveDataProcessing() != null) {
                    json_writer.name("acceptSensitiveDataProcessing");
                     json_writer.value(input.getAcceptSensitiveDataProcessing());
            }
            if (input.getAlreadyConfirmed() != null) {
                    json_writer.name("alreadyConfirmed");
                     json_writer.value(input.getAlreadyConfirmed());
            }
            if (input.getApiKey() != null) {
                    json_writer.name("apiKey");
                     json_writer.value(input.getApiKey());
            }
            // captchaCode and captchaText are separate members, and either can be sent without the
            // other.
            if (input.getCaptchaCode() != null) {
                    json_writer.name("captchaCode");
                     json_writer.value(input.getCaptchaCode());
            }
            if (input.getCaptchaText() != null) {
                    json_writer.name("captchaText");
                     json_writer.value(input.getCaptchaText());
            }
            if (input.getCheckSum() != null) {
                    json_writer.name("checkSum");
                     json_writer.value(input.getCheckSum());
            }
            if (input.getCountryId() != null) {
                    json_writer.name("countryId");
                     json_writer.value(input.getCountryId());
            }
            if (input.getDateOfBirth() != null) {
                    json_writer.name("dateOfBirth");
                     // Locale.US keeps the digits ASCII whatever the device locale. The default
                     // time zone still decides the calendar day, so a date on 5 March 1990 in that
                     // zone becomes "1990-03-05".
                     json_writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(input.getDateOfBirth()));
            }
            if (input.getDomain() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.getDomain());
            }
            if (input.getEmail() != null) {
                    json_writer.name("email");
                     json_writer.value(input.getEmail());
            }
            if (input.getFacilityId() != null) {
                    json_writer.name("facilityId");
                     json_writer.value(input.getFacilityId());
            }
            if (input.getFirstName() != null) {
                    json_writer.name("firstName");
                     json_writer.value(input.getFirstName());
            }
            if (input.getGender() != null) {
                    json_writer.name("gender");
                     // Gender is written via toString(), so the value sent is whatever that method
                     // returns.
                     json_writer.value(input.getGender().toString());
            }
            if (input.getHeight() != null) {
                    json_writer.name("height");
                     // Height goes through JsonWriter.value unchanged, while its unit is a
                     // separate member, so the number itself carries no unit.
                     json_writer.value(input.getHeight());
            }
            if (input.getHeightMeasurementUnit() != null) {
                    json_writer.name("heightMeasurementUnit");
                     json_writer.value(input.getHeightMeasurementUnit().toString());
            }
            if (input.getIsFromAspirationFinder() != null) {
                    json_writer.name("isFromAspirationFinder");
                     json_writer.value(input.getIsFromAspirationFinder());
            }
            if (input.getIsFromWeb() != null) {
                    json_writer.name("isFromWeb");
                     json_writer.value(input.getIsFromWeb());
            }
            // isoCountryCode and countryId are separate members, and both may be sent together.
            if (input.getIsoCountryCode() != null) {
                    json_writer.name("isoCountryCode");
                     json_writer.value(input.getIsoCountryCode());
            }
            if (input.getLanguageId() != null) {
                    json_writer.name("languageId");
                     json_writer.value(input.getLanguageId());
            }
            if (input.getLastName() != null) {
                    json_writer.name("lastName");
                     json_writer.value(input.getLastName());
            }
            if (input.getMeasurementSystem() != null) {
                    json_writer.name("measurementSystem");
                     // measurementSystem is written via toString(), like the unit fields.
                     json_writer.value(input.getMeasurementSystem().toString());
            }
            if (input.getMifareId() != null) {
                    json_writer.name("mifareId");
                     json_writer.value(input.getMifareId());
            }
            if (input.getMobilePhoneNumber() != null) {
                    json_writer.name("mobilePhoneNumber");
                     json_writer.value(input.getMobilePhoneNumber());
            }
            if (input.getNickName() != null) {
                    json_writer.name("nickName");
                     json_writer.value(input.getNickName());
            }
            // olsonTimeZone and timeZoneId are two distinct members, each checked for null on its
            // own.
            if (input.getOlsonTimeZone() != null) {
                    json_writer.name("olsonTimeZone");
                     json_writer.value(input.getOlsonTimeZone());
            }
            if (input.getParentGuardianEmail() != null) {
                    json_writer.name("parentGuardianEmail");
                     json_writer.value(input.getParentGuardianEmail());
            }
            // password and permanentToken are written as plain JSON strings whenever set.
            if (input.getPassword() != null) {
                    json_writer.name("password");
                     json_writer.value(input.getPassword());
            }
            if (input.getPermanentToken() != null) {
                    json_writer.name("permanentToken");
                     json_writer.value(input.getPermanentToken());
            }
            if (input.getTimeZoneId() != null) {
                    json_writer.name("timeZoneId");
                     json_writer.value(input.getTimeZoneId());
            }
            // userId, checkSum and facilityId each appear only when set; nothing here checks that
            // they are given together.
            if (input.getUserId() != null) {
                    json_writer.name("userId");
                     json_writer.value(input.getUserId());
            }
            if (input.getWeight() != null) {
                    json_writer.name("weight");
                     json_writer.value(input.getWeight());
            }
            // This is the last member before the object is closed, so any new field must be
            // written before endObject to stay inside the object.
            if (input.getWeightMeasurementUnit() != null) {
                    json_writer.name("weightMeasurementUnit");
                     json_writer.value(input.getWeightMeasurementUnit().toString());
            }
            json_writer.endObject();
    }

}
