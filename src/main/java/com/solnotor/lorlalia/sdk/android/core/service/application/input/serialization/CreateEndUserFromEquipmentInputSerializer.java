/*
 * Writes a create-end-user-from-equipment input as a single JSON object on the caller's Gson
 * JsonWriter. Each property is emitted only when its getter returns non-null, in a fixed order, so
 * unset fields are absent from the output rather than written as null. Most values go straight to
 * JsonWriter.value. Gender and both measurement units are written as their toString() text, and
 * the date of birth is written through a year-month-day pattern.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateEndUserFromEquipmentInputSerializer {

    /**
     * Begins and ends exactly one object and leaves flushing and closing to the caller. Each
     * field's getter is called once for the null check and again for the write, so the input must
     * not change while this runs.
     */
    public static void write(CreateEndUserFromEquipmentInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getAcceptMarketingTermCondition() != null) {
                    json_writer.name("acceptMarketingTermCondition");
                     json_writer.value(input.getAcceptMarketingTermCondition());
            }
            if (input.getAcceptPolicyTermCondition() != null) {
                    json_writer.name("acceptPolicyTermCondition");
                     json_writer.value(input.getAcceptPolicyTermCondition());
            }
            if (input.getDateOfBirth() != null) {
                    json_writer.name("dateOfBirth");
                     // Only year, month and day are written, and the time of day is dropped: a
                     // date falling on 5 March 1990 in the default time zone becomes "1990-03-05".
                     // The formatter is built anew on each call with the default locale and time
                     // zone.
                     json_writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(input.getDateOfBirth()));
            }
            if (input.getDomain() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.getDomain());
            }
            if (input.getEmail() != null) {
                    json_writer.name("email");
                     json_writer.value(input.getEmail());
            }
            if (input.getEqToken() != null) {
                    json_writer.name("eqToken");
                     json_writer.value(input.getEqToken());
            }
            if (input.getFirstName() != null) {
                    json_writer.name("firstName");
                     json_writer.value(input.getFirstName());
            }
            // Gender and the height and weight units are sent as their toString() text, so any
            // change to that text changes the value sent.
            if (input.getGender() != null) {
                    json_writer.name("gender");
                     json_writer.value(input.getGender().toString());
            }
            if (input.getHeightMeasurementUnit() != null) {
                    json_writer.name("heightMeasurementUnit");
                     json_writer.value(input.getHeightMeasurementUnit().toString());
            }
            if (input.getJoinFacility() != null) {
                    json_writer.name("joinFacility");
                     json_writer.value(input.getJoinFacility());
            }
            if (input.getLastName() != null) {
                    json_writer.name("lastName");
                     json_writer.value(input.getLastName());
            }
            if (input.getNickName() != null) {
                    json_writer.name("nickName");
                     json_writer.value(input.getNickName());
            }
            // When set, the password is written as given, as a plain JSON string.
            if (input.getPassword() != null) {
                    json_writer.name("password");
                     json_writer.value(input.getPassword());
            }
            if (input.getWeight() != null) {
                    json_writer.name("weight");
                     json_writer.value(input.getWeight());
            }
            if (input.getWeightMeasurementUnit() != null) {
                    json_writer.name("weightMeasurementUnit");
                     json_writer.value(input.getWeightMeasurementUnit().toString());
            }
            json_writer.endObject();
    }

}
