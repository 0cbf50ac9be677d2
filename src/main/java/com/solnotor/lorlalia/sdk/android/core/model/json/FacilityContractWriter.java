/*
 * Serializes a FacilityContract as one JSON object on a Gson JsonWriter, emitting a name and value
 * only for fields that are non-null, so absent fields are left out instead of written as null.
 * Dates become "yyyy-MM-dd" strings and the type becomes its toString text. Each license is
 * written by FacilityLicenseItemAdapter.write inside a "licenses" array.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContract;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import com.google.gson.stream.JsonWriter;

/**
 * This class is used to write {@link FacilityContract} JSON.
 *
 */
public class FacilityContractWriter {
    /**
     * The writer must be at a point where a value is allowed, such as the top level, after a name,
     * or inside an array. The method opens and closes exactly one object and leaves the writer
     * after it.
     */
    public static void write(FacilityContract obj, JsonWriter writer) throws IOException {
        writer.beginObject();
          if (obj.getId() != null) {
            writer.name("id");
            String value = obj.getId();
            writer.value(value);
          }
          if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            String value2 = obj.getFacilityId();
            writer.value(value2);
          }
          if (obj.getBaanCode() != null) {
            writer.name("baanCode");
            String value3 = obj.getBaanCode();
            writer.value(value3);
          }
          if (obj.getDescription() != null) {
            writer.name("description");
            String value4 = obj.getDescription();
            writer.value(value4);
          }
          if (obj.getContractDate() != null) {
            writer.name("contractDate");
            // Formatting uses the device's default time zone, so the day written is the local
            // calendar day of the Date, which can differ from the day in UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String value5 = sdf.format(obj.getContractDate());
            writer.value(value5);
          }
          if (obj.getStartDateAsInt() != null) {
            writer.name("startDateAsInt");
            Integer value6 = obj.getStartDateAsInt();
            // writer.value(Number) writes the Integer as a JSON number, not a string.
            writer.value(value6);
          }
          if (obj.getStartDate() != null) {
            writer.name("startDate");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            String value7 = sdf2.format(obj.getStartDate());
            writer.value(value7);
          }
          if (obj.getExpiryDateAsInt() != null) {
            writer.name("expiryDateAsInt");
            Integer value8 = obj.getExpiryDateAsInt();
            writer.value(value8);
          }
          if (obj.getExpiryDate() != null) {
            writer.name("expiryDate");
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            String value9 = sdf3.format(obj.getExpiryDate());
            writer.value(value9);
          }
          if (obj.getActivationDate() != null) {
            writer.name("activationDate");
            SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd");
            String value10 = sdf4.format(obj.getActivationDate());
            writer.value(value10);
          }
          if (obj.getType() != null) {
            writer.name("type");
            String text2 = obj.getType().toString();
            writer.value(text2);
          }
          // A non-null empty list still writes "licenses": [], while a null list omits the key.
          if (obj.getLicenses() != null) {
            writer.name("licenses");
            writer.beginArray();
            List<FacilityLicenseItem> list12 = obj.getLicenses();
            for (FacilityLicenseItem i12 : list12) {
              // Each call writes one array element on the same writer. It must produce a complete
              // value so the following endArray closes the right structure.
              FacilityLicenseItemAdapter.write(i12, writer);
            }
            writer.endArray();
          }
          if (obj.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            String value13 = obj.getBillingCompanyFacilityId();
            writer.value(value13);
          }
        writer.endObject();
    }
}
