/*
 * Streams one facility JSON object into a FacilityItem, matching each known member name to its
 * setter in a single if-else chain. Strings, ints and booleans are read with the matching
 * JsonReader call, and directors becomes a list of strings. lastUpdateDate is parsed with a zoned
 * timestamp pattern, and facilityType is mapped through FacilityTypes.fromValue with a fallback. A
 * JSON null on a known member is consumed without calling its setter, and unknown members are
 * skipped whole. On success the reader ends just past the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityDataReader {
    /**
     * Each pass of the loop handles one name/value pair, so the order of members in the JSON does
     * not matter. The reader must start at an object. When a name repeats, the later value
     * overwrites the earlier one.
     */
    public static FacilityItem read(JsonReader reader) throws IOException {
        FacilityItem facilityItem = new FacilityItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The peek, skip, continue steps repeat for every member. Without them,
                // nextString, nextInt or nextBoolean would throw IllegalStateException on a JSON
                // null and abort the whole facility.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number, so an id sent as 1234 is stored as the string
                // "1234".
                facilityItem.setId(reader.nextString());
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setBillingCompanyFacilityId(reader.nextString());
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setIso2CountryName(reader.nextString());
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setUrl(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setName(reader.nextString());
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setCompanyName(reader.nextString());
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setChainFacilityId(reader.nextString());
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The address parts (address, city, zipCode, stateProvince and iso2CountryName)
                // are stored as separate raw strings with no normalisation.
                facilityItem.setAddress(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setCity(reader.nextString());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setZipCode(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setStateProvince(reader.nextString());
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setWebsite(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setEmail(reader.nextString());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // languageId uses nextInt, so 3, "3" and 3.0 all give 3. A value of 3.5 or a
                // non-numeric string throws NumberFormatException out of read.
                facilityItem.setLanguageId(reader.nextInt());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setPhoneNumber(reader.nextString());
            } else if (name.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setChainName(reader.nextString());
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Booleans must be literal true or false. Gson throws IllegalStateException for a
                // quoted "true" or for 1, and this holds for every flag read below.
                facilityItem.setIsChain(reader.nextBoolean());
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setIsUsingSalesForce(reader.nextBoolean());
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setIsUsingBaan(reader.nextBoolean());
            } else if (name.equals("directors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> collection = new LinkedList<String>();
                // The list is attached before it is filled, so the item holds the same list the
                // loop adds to. An empty array gives an empty list, while a null directors member
                // leaves the setter uncalled. A null element inside the array makes nextString
                // throw.
                facilityItem.setDirectors(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects a space between date and time and another before an RFC
                    // 822 offset, as in "2018-11-05 14:03:00 +0100". An ISO form such as
                    // "2018-11-05T14:03:00Z" fails at the literal space and is dropped. A new
                    // formatter per value means no SimpleDateFormat, which is not thread-safe, is
                    // shared.
                    facilityItem.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ignored) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // customerLogicalId is read as an int like languageId. A value above 2147483647
                // throws NumberFormatException instead of wrapping.
                facilityItem.setCustomerLogicalId(reader.nextInt());
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The connector class name is kept as plain text; nothing here loads or checks it.
                facilityItem.setEndUserSSOConnectorClass(reader.nextString());
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setDoNotJoinUsers(reader.nextBoolean());
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setVirtual(reader.nextBoolean());
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasWellnessSystem(reader.nextBoolean());
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setIsMyTrainer(reader.nextBoolean());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON name starts with a lower-case s while the setter is setSFDCAccountId.
                // Matching is case-sensitive, so a member named "SFDCAccountId" falls through to
                // the final skip.
                facilityItem.setSFDCAccountId(reader.nextString());
            }else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setLogoUrl(reader.nextString());
            } else if (name.equals("facilityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The string is passed to FacilityTypes.fromValue exactly as read. Only
                    // IllegalArgumentException is caught, so a boolean, object or array in this
                    // member still makes nextString throw IllegalStateException out of read.
                    facilityItem.setFacilityType(FacilityTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    // unrecognised values fall back to the default type
                    facilityItem.setFacilityType(FacilityTypes.undefined);
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The has flags that follow are independent booleans. Each is set only when it is
                // present and non-null, so an absent flag keeps whatever FacilityItem holds from
                // construction.
                facilityItem.setHasSelf(reader.nextBoolean());
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasSelfBasic(reader.nextBoolean());
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasTrainingWizard(reader.nextBoolean());
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasAspirationModule(reader.nextBoolean());
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasChallenges(reader.nextBoolean());
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasCommunicator(reader.nextBoolean());
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasPrescribe(reader.nextBoolean());
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setHasCoach(reader.nextBoolean());
            } else if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                facilityItem.setIsDemo(reader.nextBoolean());
            } else {
                // Unlisted members, including objects and arrays, are consumed whole so that the
                // next nextName lines up.
                reader.skipValue();
            }
        }
        // After endObject the reader points at whatever follows this object, such as the next
        // element when facilities come in an array.
        reader.endObject();
        return facilityItem;
    }
}
