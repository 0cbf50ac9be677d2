/*
 * Turns one JSON object from a Gson streaming JsonReader into an AdminFacilityItem, reading it
 * token by token. The single static read method walks the object's members and matches each key
 * against a fixed set of names. For each match it calls the setter with a string, int, boolean,
 * string list, parsed date or FacilityTypes value. JSON nulls and unknown keys are consumed and
 * dropped, which keeps the reader in step with the stream. Two conversions recover from bad text
 * instead of failing: an unparseable lastUpdateDate is ignored, and an unrecognised facilityType
 * becomes undefined; any other type mismatch propagates as an exception from the reader.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.core.model.AdminFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no fields; all of the work happens in the static read method.
 */
public class AdminFacilityItemParser {

    /**
     * Precondition: the next token must be BEGIN_OBJECT, otherwise beginObject throws
     * IllegalStateException. On return the reader sits just past the matching END_OBJECT, so a
     * caller walking an array of facilities can call read again for the next element. Members that
     * are absent from the JSON, or given as null, keep whatever the constructor set.
     */
    public static AdminFacilityItem read(JsonReader reader) throws IOException {
        // Created before any token is read, so fields can be filled as their keys arrive, in
        // whatever order the JSON lists them.
        AdminFacilityItem item = new AdminFacilityItem();
        reader.beginObject();
        // hasNext turns false at the object's closing brace, which ends the loop. Each pass must
        // consume exactly one name and one value, or the next nextName call fails.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched case-sensitively with equals. If a key appears twice, the later
            // value wins, because its setter simply runs again.
            if (name.equals("canManage")) {
                // Peeking for NULL first is required because nextBoolean, nextString and nextInt
                // throw on a JSON null. Skipping the null leaves the field untouched rather than
                // clearing it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only literal true or false tokens; a quoted "true"
                    // throws IllegalStateException and aborts the whole parse.
                    item.setCanManage(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so an id sent
                    // as 42 is stored as "42".
                    item.setId(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIso2CountryName(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUrl(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCompanyName(reader.nextString());
                }
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setChainFacilityId(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAddress(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setZipCode(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStateProvince(reader.nextString());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWebsite(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts either a number or a numeric string, so 3 and "3" both give
                    // 3. A value such as 2.5, or one beyond the int range, throws
                    // NumberFormatException.
                    item.setLanguageId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setChainName(reader.nextString());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsChain(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsUsingSalesForce(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsUsingBaan(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("directors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present array, even an empty one, gives the item a list, whereas null
                    // leaves directors unset. Entries keep the array's order.
                    List<String> list = new LinkedList<>();
                    item.setDirectors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextString, so an element that is a JSON null
                        // or a nested object makes the parse throw.
                        list.add(reader.nextString());
                    }
                    // endArray consumes the closing bracket; without it the following nextName
                    // would meet END_ARRAY and fail.
                    reader.endArray();
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Catching ParseException here keeps one bad date from aborting the reading of
                    // the remaining members.
                    try {
                        // The pattern expects the date, a literal space, the time to the second,
                        // another space, then a zone offset read by the Z letters. The parsed
                        // offset fixes the instant, so the device's time zone does not shift the
                        // result. SimpleDateFormat parses leniently by default, so an out-of-range
                        // field such as month 13 rolls over instead of failing. Text after the
                        // matched part is ignored.
                        item.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCustomerLogicalId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEndUserSSOConnectorClass(reader.nextString());
                }
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDoNotJoinUsers(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVirtual(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasWellnessSystem(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsMyTrainer(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("facilityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Catching only IllegalArgumentException lets an unrecognised facility string
                    // still yield a typed value without stopping the parse.
                    try {
                        item.setFacilityType(FacilityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // The fallback is FacilityTypes.undefined rather than leaving the field
                        // unset, so an unknown string and a missing or null member end up
                        // differently.
                        item.setFacilityType(FacilityTypes.undefined);
                    }
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasSelf(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasSelfBasic(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasTrainingWizard(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasAspirationModule(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasChallenges(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasCommunicator(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasPrescribe(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasCoach(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsDemo(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                // skipValue discards the whole value of an unknown key, nested objects and arrays
                // included, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left positioned after this object;
        // without it the caller's next read would fail.
        reader.endObject();
        return item;
    }
}
