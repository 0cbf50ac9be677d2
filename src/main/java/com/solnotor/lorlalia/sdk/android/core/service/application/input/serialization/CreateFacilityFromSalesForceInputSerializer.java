/*
 * Writes a create-facility-from-SalesForce input as one JSON object on the caller's Gson
 * JsonWriter, carrying facility identity, billing codes, address, contact and coordinate data.
 * Each of the twenty properties is emitted only when its getter returns non-null, in a fixed order
 * from address to zipCode. Unset fields are therefore left out instead of being sent as null.
 * Every value goes straight to JsonWriter.value with no conversion.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateFacilityFromSalesForceInputSerializer {

    /**
     * Writes one complete object and returns with the writer still open for the caller. An
     * IOException stops writing at whatever member it hits, and the getters are called twice per
     * field, so the input must stay unchanged during the call.
     */
    public static void write(CreateFacilityFromSalesForceInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getAddress() != null) {
                    json_writer.name("address");
                     json_writer.value(input.getAddress());
            }
            // baanCode and baanCompanyCode are separate members, each tested on its own.
            if (input.getBaanCode() != null) {
                    json_writer.name("baanCode");
                     json_writer.value(input.getBaanCode());
            }
            if (input.getBaanCompanyCode() != null) {
                    json_writer.name("baanCompanyCode");
                     json_writer.value(input.getBaanCompanyCode());
            }
            // billingCompanyFacilityId and forceFacilityId are both optional here; with neither
            // set, the object carries neither member.
            if (input.getBillingCompanyFacilityId() != null) {
                    json_writer.name("billingCompanyFacilityId");
                     json_writer.value(input.getBillingCompanyFacilityId());
            }
            if (input.getCity() != null) {
                    json_writer.name("city");
                     json_writer.value(input.getCity());
            }
            if (input.getDemo() != null) {
                    json_writer.name("demo");
                     json_writer.value(input.getDemo());
            }
            if (input.getEmail() != null) {
                    json_writer.name("email");
                     json_writer.value(input.getEmail());
            }
            if (input.getForceFacilityId() != null) {
                    json_writer.name("forceFacilityId");
                     json_writer.value(input.getForceFacilityId());
            }
            // latitude and longitude are checked independently, so a payload can carry one
            // coordinate without the other.
            if (input.getLatitude() != null) {
                    json_writer.name("latitude");
                     json_writer.value(input.getLatitude());
            }
            if (input.getLongitude() != null) {
                    json_writer.name("longitude");
                     json_writer.value(input.getLongitude());
            }
            if (input.getName() != null) {
                    json_writer.name("name");
                     json_writer.value(input.getName());
            }
            if (input.getOlsonTimeZoneId() != null) {
                    json_writer.name("olsonTimeZoneId");
                     json_writer.value(input.getOlsonTimeZoneId());
            }
            if (input.getPhoneNumber() != null) {
                    json_writer.name("phoneNumber");
                     json_writer.value(input.getPhoneNumber());
            }
            if (input.getSalesForceId() != null) {
                    json_writer.name("salesForceId");
                     json_writer.value(input.getSalesForceId());
            }
            if (input.getStateProvince() != null) {
                    json_writer.name("stateProvince");
                     json_writer.value(input.getStateProvince());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            if (input.getTwoLetterISOCountryName() != null) {
                    json_writer.name("twoLetterISOCountryName");
                     json_writer.value(input.getTwoLetterISOCountryName());
            }
            // url and webSite are distinct members, and both may appear with different values.
            if (input.getUrl() != null) {
                    json_writer.name("url");
                     json_writer.value(input.getUrl());
            }
            if (input.getWebSite() != null) {
                    json_writer.name("webSite");
                     json_writer.value(input.getWebSite());
            }
            // zipCode is the final member, so new fields belong before endObject.
            if (input.getZipCode() != null) {
                    json_writer.name("zipCode");
                     json_writer.value(input.getZipCode());
            }
            json_writer.endObject();
    }

}
