package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContract;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import d.d.b.a0.c_2;

/**
 * This class is used to write {@link FacilityContract} JSON.
 *
 */
public class FacilityContractWriter {
    /**
     * Writes obj as one JSON object. A null property is left out entirely rather than written as
     * null, so a reader sees it as absent. Properties are always emitted in this fixed order.
     */
    public static void write(FacilityContract obj, c_2 writer) throws IOException {
        writer.k();
          if (obj.getId() != null) {
            writer.b("id");
            String value = obj.getId();
            writer.d(value);
          }
          if (obj.getFacilityId() != null) {
            writer.b("facilityId");
            String value2 = obj.getFacilityId();
            writer.d(value2);
          }
          if (obj.getBaanCode() != null) {
            writer.b("baanCode");
            String value3 = obj.getBaanCode();
            writer.d(value3);
          }
          if (obj.getDescription() != null) {
            writer.b("description");
            String value4 = obj.getDescription();
            writer.d(value4);
          }
          if (obj.getContractDate() != null) {
            writer.b("contractDate");
            // Dates are written as yyyy-MM-dd in the default time zone, dropping the time of day.
            // A Date late in the day in UTC can come out as the next calendar day on a device east
            // of UTC. A formatter is created per field because SimpleDateFormat is not
            // thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String value5 = sdf.format(obj.getContractDate());
            writer.d(value5);
          }
          // The AsInt values and the Date values are separate properties. Both, either or neither
          // may be written, and nothing here checks that they agree.
          if (obj.getStartDateAsInt() != null) {
            writer.b("startDateAsInt");
            Integer value6 = obj.getStartDateAsInt();
            writer.a(value6);
          }
          if (obj.getStartDate() != null) {
            writer.b("startDate");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            String value7 = sdf2.format(obj.getStartDate());
            writer.d(value7);
          }
          if (obj.getExpiryDateAsInt() != null) {
            writer.b("expiryDateAsInt");
            Integer value8 = obj.getExpiryDateAsInt();
            writer.a(value8);
          }
          if (obj.getExpiryDate() != null) {
            writer.b("expiryDate");
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            String value9 = sdf3.format(obj.getExpiryDate());
            writer.d(value9);
          }
          if (obj.getActivationDate() != null) {
            writer.b("activationDate");
            SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd");
            String value10 = sdf4.format(obj.getActivationDate());
            writer.d(value10);
          }
          if (obj.getType() != null) {
            writer.b("type");
            // The type is written as the text its toString() returns, with no separate value
            // mapping.
            String text2 = obj.getType().toString();
            writer.d(text2);
          }
          if (obj.getLicenses() != null) {
            writer.b("licenses");
            // An empty licenses list is written as an empty array, while a null list omits the
            // key. Elements are written by FacilityLicenseItemAdapter in list order.
            writer.a();
            List<FacilityLicenseItem> list12 = obj.getLicenses();
            for (FacilityLicenseItem i12 : list12) {
              FacilityLicenseItemAdapter.write(i12, writer);
            }
            writer.l();
          }
          if (obj.getBillingCompanyFacilityId() != null) {
            writer.b("billingCompanyFacilityId");
            String value13 = obj.getBillingCompanyFacilityId();
            writer.d(value13);
          }
        writer.m();
    }
}
