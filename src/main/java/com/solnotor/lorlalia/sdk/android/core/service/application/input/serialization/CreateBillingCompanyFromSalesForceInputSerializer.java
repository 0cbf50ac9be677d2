package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceInputSerializer {
    public static void writeCreateBillingCompanyFromSalesForceInput(CreateBillingCompanyFromSalesForceInput createBillingCompanyFromSalesForceInput, c_2 jsonWriter) throws IOException {
        // There are twenty-four optional fields, each omitted when null and written in
        // alphabetical key order. Insert new ones at their alphabetical place.
        jsonWriter.k();

        if (createBillingCompanyFromSalesForceInput.getAddress() != null) {
            jsonWriter.b("address");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getAddress());
        }

        if (createBillingCompanyFromSalesForceInput.getBaanCode() != null) {
            jsonWriter.b("baanCode");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getBaanCode());
        }

        if (createBillingCompanyFromSalesForceInput.getCity() != null) {
            jsonWriter.b("city");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getCity());
        }

        if (createBillingCompanyFromSalesForceInput.getCompanyCode() != null) {
            jsonWriter.b("companyCode");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getCompanyCode());
        }

        if (createBillingCompanyFromSalesForceInput.getCompanyName() != null) {
            jsonWriter.b("companyName");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getCompanyName());
        }

        if (createBillingCompanyFromSalesForceInput.getCountryId() != null) {
            jsonWriter.b("countryId");
            // countryId, demo, isUsingBaan, isUsingSalesForce, languageId, latitude and longitude
            // go to the a overload rather than d. None is turned into a string here.
            jsonWriter.a(createBillingCompanyFromSalesForceInput.getCountryId());
        }

        if (createBillingCompanyFromSalesForceInput.getDemo() != null) {
            jsonWriter.b("demo");
            jsonWriter.a(createBillingCompanyFromSalesForceInput.getDemo());
        }

        if (createBillingCompanyFromSalesForceInput.getEmail() != null) {
            jsonWriter.b("email");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getEmail());
        }

        if (createBillingCompanyFromSalesForceInput.getFirstDayOfWeek() != null) {
            jsonWriter.b("firstDayOfWeek");
            // firstDayOfWeek and measurementSystem are sent as their toString() output, so
            // changing that method changes the written value.
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getFirstDayOfWeek().toString());
        }

        if (createBillingCompanyFromSalesForceInput.getForceBillingCompanyFacilityId() != null) {
            jsonWriter.b("forceBillingCompanyFacilityId");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getForceBillingCompanyFacilityId());
        }

        // Getters named isX keep the "is" in the key: isUsingBaan() gives "isUsingBaan", unlike
        // getIsKiosk-style getters elsewhere.
        if (createBillingCompanyFromSalesForceInput.isUsingBaan() != null) {
            jsonWriter.b("isUsingBaan");
            jsonWriter.a(createBillingCompanyFromSalesForceInput.isUsingBaan());
        }

        if (createBillingCompanyFromSalesForceInput.isUsingSalesForce() != null) {
            jsonWriter.b("isUsingSalesForce");
            jsonWriter.a(createBillingCompanyFromSalesForceInput.isUsingSalesForce());
        }

        if (createBillingCompanyFromSalesForceInput.getLanguageId() != null) {
            jsonWriter.b("languageId");
            jsonWriter.a(createBillingCompanyFromSalesForceInput.getLanguageId());
        }

        // latitude and longitude are checked separately, so one can be written without the other.
        if (createBillingCompanyFromSalesForceInput.getLatitude() != null) {
            jsonWriter.b("latitude");
            jsonWriter.a(createBillingCompanyFromSalesForceInput.getLatitude());
        }

        if (createBillingCompanyFromSalesForceInput.getLongitude() != null) {
            jsonWriter.b("longitude");
            jsonWriter.a(createBillingCompanyFromSalesForceInput.getLongitude());
        }

        if (createBillingCompanyFromSalesForceInput.getMeasurementSystem() != null) {
            jsonWriter.b("measurementSystem");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getMeasurementSystem().toString());
        }

        if (createBillingCompanyFromSalesForceInput.getName() != null) {
            jsonWriter.b("name");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getName());
        }

        if (createBillingCompanyFromSalesForceInput.getOlsonTimeZoneId() != null) {
            jsonWriter.b("olsonTimeZoneId");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getOlsonTimeZoneId());
        }

        if (createBillingCompanyFromSalesForceInput.getPhoneNumber() != null) {
            jsonWriter.b("phoneNumber");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getPhoneNumber());
        }

        // getSFDCAccountId gives the key "sFDCAccountId": only the first letter is lowered, and
        // the rest of the acronym stays upper case.
        if (createBillingCompanyFromSalesForceInput.getSFDCAccountId() != null) {
            jsonWriter.b("sFDCAccountId");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getSFDCAccountId());
        }

        if (createBillingCompanyFromSalesForceInput.getStateProvince() != null) {
            jsonWriter.b("stateProvince");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getStateProvince());
        }

        if (createBillingCompanyFromSalesForceInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getToken());
        }

        if (createBillingCompanyFromSalesForceInput.getWebSite() != null) {
            jsonWriter.b("webSite");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getWebSite());
        }

        if (createBillingCompanyFromSalesForceInput.getZipCode() != null) {
            jsonWriter.b("zipCode");
            jsonWriter.d(createBillingCompanyFromSalesForceInput.getZipCode());
        }
        jsonWriter.m();
    }
}
