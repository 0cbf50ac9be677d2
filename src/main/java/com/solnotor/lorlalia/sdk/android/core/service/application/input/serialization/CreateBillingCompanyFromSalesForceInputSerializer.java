/*
 * Writes a billing-company creation input as a flat JSON object of up to 24 keys to a Gson
 * JsonWriter. Each key is written only when its getter returns non-null, so an input with nothing
 * set produces {}. Most values are handed straight to JsonWriter.value, two are converted with
 * toString, and nothing is nested.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceInputSerializer {
    public static void write(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput, JsonWriter jsonWriter) throws IOException {
        // The input must be non-null; a null input fails at the first getter, after the object has
        // been opened.
        jsonWriter.beginObject();

        // A null check alone decides inclusion, so values such as zero, false or an empty string
        // are still written; only null is skipped.
        if (createBillingCompanyFromSalesForceInput.getAddress() != null) {
            jsonWriter.name("address");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getAddress());
        }

        if (createBillingCompanyFromSalesForceInput.getBaanCode() != null) {
            jsonWriter.name("baanCode");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getBaanCode());
        }

        if (createBillingCompanyFromSalesForceInput.getCity() != null) {
            jsonWriter.name("city");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getCity());
        }

        // companyCode, companyName and name are three distinct keys, each written on its own null
        // check.
        if (createBillingCompanyFromSalesForceInput.getCompanyCode() != null) {
            jsonWriter.name("companyCode");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getCompanyCode());
        }

        if (createBillingCompanyFromSalesForceInput.getCompanyName() != null) {
            jsonWriter.name("companyName");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getCompanyName());
        }

        if (createBillingCompanyFromSalesForceInput.getCountryId() != null) {
            jsonWriter.name("countryId");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getCountryId());
        }

        if (createBillingCompanyFromSalesForceInput.getDemo() != null) {
            jsonWriter.name("demo");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getDemo());
        }

        if (createBillingCompanyFromSalesForceInput.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getEmail());
        }

        if (createBillingCompanyFromSalesForceInput.getFirstDayOfWeek() != null) {
            jsonWriter.name("firstDayOfWeek");
            // firstDayOfWeek is written as the text its toString returns, so the JSON value
            // changes if that text changes.
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getFirstDayOfWeek().toString());
        }

        if (createBillingCompanyFromSalesForceInput.getForceBillingCompanyFacilityId() != null) {
            jsonWriter.name("forceBillingCompanyFacilityId");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getForceBillingCompanyFacilityId());
        }

        // isUsingBaan and isUsingSalesForce are read through is-prefixed getters and are written
        // under keys that keep the is prefix.
        if (createBillingCompanyFromSalesForceInput.isUsingBaan() != null) {
            jsonWriter.name("isUsingBaan");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.isUsingBaan());
        }

        if (createBillingCompanyFromSalesForceInput.isUsingSalesForce() != null) {
            jsonWriter.name("isUsingSalesForce");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.isUsingSalesForce());
        }

        if (createBillingCompanyFromSalesForceInput.getLanguageId() != null) {
            jsonWriter.name("languageId");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getLanguageId());
        }

        // latitude and longitude are checked separately, so one can appear without the other.
        if (createBillingCompanyFromSalesForceInput.getLatitude() != null) {
            jsonWriter.name("latitude");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getLatitude());
        }

        if (createBillingCompanyFromSalesForceInput.getLongitude() != null) {
            jsonWriter.name("longitude");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getLongitude());
        }

        if (createBillingCompanyFromSalesForceInput.getMeasurementSystem() != null) {
            jsonWriter.name("measurementSystem");
            // Like firstDayOfWeek, measurementSystem goes out as its toString text rather than
            // through a typed value overload.
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getMeasurementSystem().toString());
        }

        if (createBillingCompanyFromSalesForceInput.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getName());
        }

        // olsonTimeZoneId is passed through as given; no check on the time zone identifier is made
        // here.
        if (createBillingCompanyFromSalesForceInput.getOlsonTimeZoneId() != null) {
            jsonWriter.name("olsonTimeZoneId");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getOlsonTimeZoneId());
        }

        if (createBillingCompanyFromSalesForceInput.getPhoneNumber() != null) {
            jsonWriter.name("phoneNumber");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getPhoneNumber());
        }

        if (createBillingCompanyFromSalesForceInput.getSFDCAccountId() != null) {
            // The key is sFDCAccountId with a lower-case s, not the casing of getSFDCAccountId; a
            // reader that matches names exactly must use this spelling.
            jsonWriter.name("sFDCAccountId");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getSFDCAccountId());
        }

        if (createBillingCompanyFromSalesForceInput.getStateProvince() != null) {
            jsonWriter.name("stateProvince");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getStateProvince());
        }

        // The token is written like any other key, in its place within the order, not first or
        // last.
        if (createBillingCompanyFromSalesForceInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getToken());
        }

        if (createBillingCompanyFromSalesForceInput.getWebSite() != null) {
            jsonWriter.name("webSite");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getWebSite());
        }

        if (createBillingCompanyFromSalesForceInput.getZipCode() != null) {
            jsonWriter.name("zipCode");
            jsonWriter.value(createBillingCompanyFromSalesForceInput.getZipCode());
        }
        // Closing the object after the last key returns the writer to the nesting level the caller
        // had before write.
        jsonWriter.endObject();
    }
}
