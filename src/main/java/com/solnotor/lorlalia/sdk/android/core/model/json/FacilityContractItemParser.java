/*
 * Reads one JSON object into a FacilityContractItem. String fields are copied directly, integer
 * day fields become boxed Integers, four "yyyy-MM-dd" date strings become java.util.Date values,
 * and the "type" string becomes a FacilityLicenseTypes value. Null values and unknown keys are
 * consumed without touching the item. Malformed dates and unrecognized types are absorbed locally,
 * leaving the date unset or the type undefined, so one bad field does not stop the others from
 * being read.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractItem;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link FacilityContractItem} JSON.
 *
 */
public class FacilityContractItemParser {
    /**
     * The reader must be at an object start and is left just after the object's closing brace,
     * which lets a caller read items one after another from an array.
     */
    public static FacilityContractItem read(JsonReader reader) throws IOException {
        FacilityContractItem facilityContractItem = new FacilityContractItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String id = reader.nextString();
                facilityContractItem.setId(id);
            }
            else
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String facilityId = reader.nextString();
                facilityContractItem.setFacilityId(facilityId);
            }
            else
            if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String billingCompanyFacilityId = reader.nextString();
                facilityContractItem.setBillingCompanyFacilityId(billingCompanyFacilityId);
            }
            else
            if (name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String baanCode = reader.nextString();
                facilityContractItem.setBaanCode(baanCode);
            }
            else
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String description = reader.nextString();
                facilityContractItem.setDescription(description);
            }
            else
            if (name.equals("contractDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A SimpleDateFormat built from a pattern alone uses the device's default time
                    // zone and locale. The Date is therefore midnight of that day in local time,
                    // and the same string can map to different instants on devices in different
                    // zones.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // The string is read before parsing, so even a value that fails to parse has
                    // been consumed and the reader stays aligned. DateFormat.parse reads from the
                    // start and need not use the whole text, so trailing text after the day part
                    // is ignored.
                    Date contractDate = sdf.parse(reader.nextString());
                    facilityContractItem.setContractDate(contractDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // startDateAsInt is read independently of startDate; nothing here checks that the
                // two agree, and either may be present without the other.
                int startDateAsInt = reader.nextInt();
                facilityContractItem.setStartDateAsInt(Integer.valueOf(startDateAsInt));
            }
            else
            if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Parsing is lenient by SimpleDateFormat default, so an out-of-range part
                    // rolls over instead of failing: month 13 becomes month 1 of the following
                    // year. Only text that cannot be read as the pattern's numbers reaches the
                    // catch below.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date startDate = sdf.parse(reader.nextString());
                    facilityContractItem.setStartDate(startDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value beyond int range, for example 3000000000, makes nextInt throw
                // NumberFormatException, which is not caught and ends the parse.
                int expiryDateAsInt = reader.nextInt();
                facilityContractItem.setExpiryDateAsInt(Integer.valueOf(expiryDateAsInt));
            }
            else
            if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A fresh formatter is created for each date field, so no formatter instance
                    // is shared between calls or threads.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date expiryDate = sdf.parse(reader.nextString());
                    facilityContractItem.setExpiryDate(expiryDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("activationDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int activationDateAsInt = reader.nextInt();
                facilityContractItem.setActivationDateAsInt(Integer.valueOf(activationDateAsInt));
            }
            else
            if (name.equals("activationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date activationDate = sdf.parse(reader.nextString());
                    facilityContractItem.setActivationDate(activationDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that makes fromValue throw IllegalArgumentException becomes
                // FacilityLicenseTypes.undefined, so an unexpected type does not abort the parse.
                try {
                    String type = reader.nextString();
                    // Only IllegalArgumentException is caught. A type value that is a JSON boolean
                    // or object makes nextString throw IllegalStateException, which propagates.
                    facilityContractItem.setType(com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseTypes.fromValue(type));
                }
                catch (IllegalArgumentException e) {
                    facilityContractItem.setType(FacilityLicenseTypes.undefined);
                }
            }
            else {
                // Skipping unknown keys keeps the loop positioned on the next name; without it
                // nextName would be called on a value and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityContractItem;
    }
}
