package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class FacilityToRegisterJsonAdapter {

    /**
     * Writes a FacilityToRegister. Only non-null fields are written, so a null field is left out
     * of the object rather than sent as a JSON null.
     */
    public static void write(FacilityToRegister bean, JsonWriter writer) throws IOException {
        writer.k();
        if (bean.getId() != null) {
            writer.b("id");
            writer.d(bean.getId());
        }
        if (bean.getSalesForceId() != null) {
            writer.b("salesForceId");
            writer.d(bean.getSalesForceId());
        }
        if (bean.getName() != null) {
            writer.b("name");
            writer.d(bean.getName());
        }
        if (bean.getEquipmentsCount() != null) {
            writer.b("equipmentsCount");
            writer.a(bean.getEquipmentsCount());
        }
        // An empty equipments list still writes an empty array, and only a null list drops the
        // key. Elements are written in iteration order.
        if (bean.getEquipments() != null) {
            writer.b("equipments");
            writer.a();
            for (String element : bean.getEquipments()) {
                writer.d(element);
            }
            writer.l();
        }
        if (bean.getCompanyType() != null) {
            writer.b("companyType");
            // companyType is sent as its toString() form. Renaming the enum constants or
            // overriding toString therefore changes the value written.
            writer.d(bean.getCompanyType().toString());
        }
        if (bean.getBaanCode() != null) {
            writer.b("baanCode");
            writer.d(bean.getBaanCode());
        }
        if (bean.getShippingStreet() != null) {
            writer.b("shippingStreet");
            writer.d(bean.getShippingStreet());
        }
        if (bean.getShippingCity() != null) {
            writer.b("shippingCity");
            writer.d(bean.getShippingCity());
        }
        if (bean.getShippingCountry() != null) {
            writer.b("shippingCountry");
            writer.d(bean.getShippingCountry());
        }
        if (bean.getShippingPostalCode() != null) {
            writer.b("shippingPostalCode");
            writer.d(bean.getShippingPostalCode());
        }
        if (bean.getContactEmail() != null) {
            writer.b("contactEmail");
            writer.d(bean.getContactEmail());
        }
        if (bean.getCountry() != null) {
            writer.b("country");
            writer.d(bean.getCountry());
        }
        if (bean.getBillingCompanyId() != null) {
            writer.b("billingCompanyId");
            writer.d(bean.getBillingCompanyId());
        }
        if (bean.getModifiedOn() != null) {
            writer.b("modifiedOn");
            // modifiedOn keeps only the day, formatted in the default time zone. The time of day
            // is dropped, and the day can differ from the UTC day.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(bean.getModifiedOn()));
        }
        writer.m();
    }
}
