/*
 * Serializes a FacilityToRegister into one JSON object, writing each property only when its getter
 * returns non-null, so absent values are omitted rather than sent as JSON null. Keys are emitted
 * in a fixed order. Strings and numbers are written directly, the company type through toString,
 * the equipment list as an array of strings and the modification date as a date-only string.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class FacilityToRegisterJsonAdapter {

    public static void write(FacilityToRegister bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bean.getId() != null) {
            writer.name("id");
            writer.value(bean.getId());
        }
        if (bean.getSalesForceId() != null) {
            writer.name("salesForceId");
            writer.value(bean.getSalesForceId());
        }
        if (bean.getName() != null) {
            writer.name("name");
            writer.value(bean.getName());
        }
        if (bean.getEquipmentsCount() != null) {
            writer.name("equipmentsCount");
            writer.value(bean.getEquipmentsCount());
        }
        // An empty list still writes "equipments": [], unlike a null list, which omits the key; a
        // null element inside the list is written as a JSON null.
        if (bean.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            for (String element : bean.getEquipments()) {
                writer.value(element);
            }
            writer.endArray();
        }
        // The text written is whatever toString returns for the company type, so whatever reads
        // this JSON must accept that form.
        if (bean.getCompanyType() != null) {
            writer.name("companyType");
            writer.value(bean.getCompanyType().toString());
        }
        if (bean.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(bean.getBaanCode());
        }
        if (bean.getShippingStreet() != null) {
            writer.name("shippingStreet");
            writer.value(bean.getShippingStreet());
        }
        if (bean.getShippingCity() != null) {
            writer.name("shippingCity");
            writer.value(bean.getShippingCity());
        }
        if (bean.getShippingCountry() != null) {
            writer.name("shippingCountry");
            writer.value(bean.getShippingCountry());
        }
        if (bean.getShippingPostalCode() != null) {
            writer.name("shippingPostalCode");
            writer.value(bean.getShippingPostalCode());
        }
        if (bean.getContactEmail() != null) {
            writer.name("contactEmail");
            writer.value(bean.getContactEmail());
        }
        if (bean.getCountry() != null) {
            writer.name("country");
            writer.value(bean.getCountry());
        }
        if (bean.getBillingCompanyId() != null) {
            writer.name("billingCompanyId");
            writer.value(bean.getBillingCompanyId());
        }
        if (bean.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // Only year, month and day in the default time zone survive, and the time of day is
            // dropped; a fresh formatter each time avoids sharing one across threads.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(bean.getModifiedOn()));
        }
        writer.endObject();
    }
}
