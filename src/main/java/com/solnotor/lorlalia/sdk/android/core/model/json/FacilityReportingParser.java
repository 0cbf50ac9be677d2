/*
 * Reads a flat JSON object describing a facility into a FacilityReporting: thirteen string
 * properties plus two integer properties, "customerLogicalId" and "activeUsers". Each property is
 * guarded so that a JSON null is skipped and leaves the field as constructed. Names are matched
 * case-sensitively, and unknown names, including nested objects, are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityReporting;

import java.io.IOException;

public class FacilityReportingParser {

    /**
     * The reader must be positioned before the object's opening brace; on return it sits after the
     * closing brace. Properties may come in any order, and a repeated name calls its setter again
     * with the later value.
     */
    public static FacilityReporting read(JsonReader reader) throws IOException {
        FacilityReporting obj = new FacilityReporting();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("facilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }


            } else if (propName.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }


            } else if (propName.equals("companyName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCompanyName(reader.nextString());
                }


            } else if (propName.equals("address")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAddress(reader.nextString());
                }


            } else if (propName.equals("zipCode")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Zip codes are read with nextString, so a code sent as a JSON number such as
                    // 1234 arrives as "1234".
                    obj.setZipCode(reader.nextString());
                }


            } else if (propName.equals("city")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCity(reader.nextString());
                }


            } else if (propName.equals("stateProvince")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStateProvince(reader.nextString());
                }


            } else if (propName.equals("phoneNumber")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhoneNumber(reader.nextString());
                }


            } else if (propName.equals("email")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }


            } else if (propName.equals("webSite")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWebSite(reader.nextString());
                }


            } else if (propName.equals("customerLogicalId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or numeric string that fits an int exactly. A value
                    // of 12.5, or one above 2147483647, throws NumberFormatException and ends the
                    // whole parse rather than just this field.
                    obj.setCustomerLogicalId(reader.nextInt());
                }


            } else if (propName.equals("customerLogicalIdFormatted")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The formatted id is read as its own string and is not derived from
                    // customerLogicalId here. The two values are stored exactly as the server sent
                    // them.
                    obj.setCustomerLogicalIdFormatted(reader.nextString());
                }


            } else if (propName.equals("billingSFDCAccountId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBillingSFDCAccountId(reader.nextString());
                }


            } else if (propName.equals("activeUsers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Follows the same int rules as customerLogicalId. A count of 3.0 is accepted
                    // because it converts exactly to 3, while 3.5 throws.
                    obj.setActiveUsers(reader.nextInt());
                }


            } else if (propName.equals("baanFacilitySize")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a string, so a numeric value such as 250 is stored as "250".
                    obj.setBaanFacilitySize(reader.nextString());
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
