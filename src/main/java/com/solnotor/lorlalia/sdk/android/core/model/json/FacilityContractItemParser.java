package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractItem;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseTypes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link FacilityContractItem} JSON.
 *
 */
public class FacilityContractItemParser {
    /**
     * Builds a FacilityContractItem from one JSON object. Keys are matched exactly and
     * case-sensitively. With a duplicate key the later value wins, but a later null never clears
     * an earlier value because the null branch calls no setter.
     */
    public static FacilityContractItem read(a_2 reader) {
        FacilityContractItem facilityContractItem = new FacilityContractItem();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String id = reader.x();
                facilityContractItem.setId(id);
            }
            else
            if (name.equals("facilityId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String facilityId = reader.x();
                facilityContractItem.setFacilityId(facilityId);
            }
            else
            if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String billingCompanyFacilityId = reader.x();
                facilityContractItem.setBillingCompanyFacilityId(billingCompanyFacilityId);
            }
            else
            if (name.equals("baanCode")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String baanCode = reader.x();
                facilityContractItem.setBaanCode(baanCode);
            }
            else
            if (name.equals("description")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String description = reader.x();
                facilityContractItem.setDescription(description);
            }
            else
            if (name.equals("contractDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // A new formatter is made per value because SimpleDateFormat is not thread-safe.
                // It parses in the default time zone, so the Date is local midnight and its
                // instant shifts with the device zone. The formatter is lenient: month 13 rolls
                // into the next year and trailing text after the date is ignored. The string is
                // consumed before parsing, so a ParseException only leaves the field unset and the
                // loop continues.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date contractDate = sdf.parse(reader.x());
                    facilityContractItem.setContractDate(contractDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("startDateAsInt")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The AsInt fields and the matching Date fields come from separate keys and are
                // set independently. Nothing here checks that they agree, and either can be
                // present without the other.
                int startDateAsInt = reader.t();
                facilityContractItem.setStartDateAsInt(Integer.valueOf(startDateAsInt));
            }
            else
            if (name.equals("startDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date startDate = sdf.parse(reader.x());
                    facilityContractItem.setStartDate(startDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("expiryDateAsInt")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                int expiryDateAsInt = reader.t();
                facilityContractItem.setExpiryDateAsInt(Integer.valueOf(expiryDateAsInt));
            }
            else
            if (name.equals("expiryDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date expiryDate = sdf.parse(reader.x());
                    facilityContractItem.setExpiryDate(expiryDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("activationDateAsInt")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                int activationDateAsInt = reader.t();
                facilityContractItem.setActivationDateAsInt(Integer.valueOf(activationDateAsInt));
            }
            else
            if (name.equals("activationDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date activationDate = sdf.parse(reader.x());
                    facilityContractItem.setActivationDate(activationDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("type")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // A value that makes fromValue throw IllegalArgumentException becomes
                // FacilityLicenseTypes.UNDEFINED, so an unexpected type does not abort the parse.
                try {
                    String type = reader.x();
                    facilityContractItem.setType(com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseTypes.fromValue(type));
                }
                catch (IllegalArgumentException e) {
                    facilityContractItem.setType(FacilityLicenseTypes.UNDEFINED);
                }
            }
            else {
                // Any key not listed above lands here, so extra server fields are tolerated rather
                // than rejected.
                reader.y();
            }
        }
        reader.n();
        return facilityContractItem;
    }
}
