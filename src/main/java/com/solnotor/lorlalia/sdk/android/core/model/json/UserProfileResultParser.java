/*
 * Maps a user profile JSON object onto UserProfileResult member by member, with one reader
 * conversion per key. These cover strings, ints, doubles, booleans, enums resolved through
 * fromValue, two date patterns, a facility array, a branded-site object and a map of per-facility
 * action lists. Each branch checks for a JSON null first and skips it, so null and missing keys
 * both leave the setter uncalled. Text that a date format or enum cannot map is absorbed locally.
 * A token of the wrong JSON type, such as a string where a boolean is expected, throws and ends
 * the parse. Members can come in any order, and unknown ones are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.ProfileStatusTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserProfileResultParser {

    public static UserProfileResult parse(JsonReader reader) throws IOException {
        final UserProfileResult result = new UserProfileResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setUserId(reader.nextString());
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFirstName(reader.nextString());
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLastName(reader.nextString());
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setNickName(reader.nextString());
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is built per value, so no formatter is shared between
                    // threads. It parses in the default time zone and is lenient, so a month of 13
                    // rolls into January of the next year instead of failing. parse also stops
                    // once the pattern is matched, so trailing text after the day is ignored.
                    result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the value before fromValue runs, so text that fromValue
                    // does not recognise falls back to GenderTypes.undefined with the reader
                    // already at the next name.
                    result.setGender(GenderTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setGender(GenderTypes.undefined);
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setAddress1(reader.nextString());
            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setAddress2(reader.nextString());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setZipCode(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCity(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setStateProvince(reader.nextString());
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // countryId arrives as an int while isoCountryCode is a separate string; nothing
                // here checks that the two agree.
                result.setCountryId(reader.nextInt());
            } else if (name.equals("isoCountryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setIsoCountryCode(reader.nextString());
            } else if (name.equals("profileEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setProfileEmail(reader.nextString());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPhoneNumber(reader.nextString());
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setMobilePhoneNumber(reader.nextString());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt parses a quoted "12" too, but a value such as 12.5 or one beyond int
                // range throws NumberFormatException and stops the whole profile parse.
                result.setLanguageId(reader.nextInt());
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTimeZoneId(reader.nextInt());
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern needs a single space between date and time and another before
                    // the zone, with the zone given as an offset such as +0200. A T separator or a
                    // missing offset makes parse throw ParseException.
                    result.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // An unrecognised value maps to MeasurementSystemTypes.undefined rather than
                    // failing the parse.
                    result.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setMeasurementSystem(MeasurementSystemTypes.undefined);
                }
            } else if (name.equals("measurementSystemTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // measurementSystem and measurementSystemTypes are two JSON keys decoded with
                    // the same enum into two separate setters, and each falls back to undefined on
                    // its own.
                    result.setMeasurementSystemTypes(MeasurementSystemTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setMeasurementSystemTypes(MeasurementSystemTypes.undefined);
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Same fallback rule, using ExpenditureUnitOfMeasureTypes.undefined.
                    result.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // height and weight are read as doubles, and a quoted number is parsed too. Their
                // text counterparts, displayHeight and displayWeight, are separate keys and are
                // not derived from these values here.
                result.setHeight(reader.nextDouble());
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setWeight(reader.nextDouble());
            } else if (name.equals("hasLorlaliaKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON name hasLorlaliaKey feeds setHasKey, so renaming either side breaks
                // the mapping. Only the literals true and false are accepted; a quoted "true"
                // throws IllegalStateException.
                result.setHasKey(reader.nextBoolean());
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCredentialId(reader.nextString());
            } else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setAccountUsername(reader.nextString());
            } else if (name.equals("profileState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // ProfileStatusTypes has its own undefined fallback, so an unrecognised
                    // profileState still yields an enum constant rather than leaving the field
                    // unset.
                    result.setProfileState(ProfileStatusTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setProfileState(ProfileStatusTypes.undefined);
                }
            } else if (name.equals("favoriteFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFavoriteFacilityId(reader.nextString());
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each facilities element goes to FacilityDataReader.read, which must consume
                // exactly one array entry. An empty array sets an empty list, while null leaves
                // setFacilities uncalled.
                final List<FacilityItem> temp = new LinkedList<>();
                result.setFacilities(temp);
                reader.beginArray();
                while (reader.hasNext()) {
                    temp.add(FacilityDataReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("brandedSiteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // brandedSiteInfo is a nested object handed whole to FacilityBrandReader.parse,
                // which must leave the reader just after its closing brace for the next nextName
                // to work.
                result.setBrandedSiteInfo(FacilityBrandReader.parse(reader));
            } else if (name.equals("facilitiesUserActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // facilitiesUserActions is an object whose keys each map to an array of strings,
                // collected into a HashMap with one LinkedList per key. For
                // {"a":["x","y"],"b":null} the map becomes {a=[x, y]}: a null list drops its key
                // altogether, while [] keeps the key with an empty list.
                final Map<String, List<String>> temp = new HashMap<>();
                result.setFacilitiesUserActions(temp);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    final List<String> tempList = new LinkedList<>();
                    // put replaces an earlier list if the same key appears twice, so only the last
                    // array for a key survives.
                    temp.put(key, tempList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Entries are read with nextString, so a number inside an array is stored
                        // as its text, while an object or nested array throws.
                        tempList.add(reader.nextString());
                    }
                    reader.endArray();
                }
                reader.endObject();
            } else if (name.equals("hasFacebookProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // hasFacebookProfile and facebookId are separate keys; nothing here makes one
                // depend on the other.
                result.setHasFacebookProfile(reader.nextBoolean());
            } else if (name.equals("facebookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFacebookId(reader.nextString());
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each of the has* feature flags below is stored straight from its own key, and no
                // default is applied here when one is absent.
                result.setHasSelf(reader.nextBoolean());
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasSelfBasic(reader.nextBoolean());
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasTrainingWizard(reader.nextBoolean());
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasAspirationModule(reader.nextBoolean());
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasChallenges(reader.nextBoolean());
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasCommunicator(reader.nextBoolean());
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setHasCoach(reader.nextBoolean());
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // fullName is its own key and is not built from firstName and lastName here.
                result.setFullName(reader.nextString());
            } else if (name.equals("displayWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDisplayWeight(reader.nextString());
            } else if (name.equals("displayHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDisplayHeight(reader.nextString());
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // age is taken as sent and is not computed from birthDate.
                result.setAge(reader.nextInt());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // pictureUrl and thumbPictureUrl are kept as plain strings with no URL checking.
                result.setPictureUrl(reader.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setThumbPictureUrl(reader.nextString());
            } else {
                // Unknown keys, including whole nested objects or arrays, are skipped, so extra
                // members do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the caller's reader sits just past this profile.
        reader.endObject();
        return result;
    }
}
