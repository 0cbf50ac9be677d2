/*
 * Builds a FacilityPublicProfile from one JSON object by streaming its members through a long
 * chain of key comparisons, each ending in a setter call. For scalar keys, a JSON null is consumed
 * and leaves the setter uncalled; any other value is read with the JsonReader method for the
 * field's type. Lists and the string map are built in place from nested arrays and objects.
 * Privacy policy, badge, board and brand values are handed to other parsers on the same reader.
 * Unknown keys are skipped whole, so on success the reader ends just past the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.BoardType;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityBadges;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityPublicProfile;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reader implementation of {@link FacilityPublicProfile}
 */
public class FacilityPublicProfileReader {
    /**
     *
     * @param reader Json stream reader
     * @return Parsed {@link FacilityPublicProfile}
     */
    public static FacilityPublicProfile read(JsonReader reader) throws IOException {
        // The profile starts empty; absent or null keys leave the new object's values untouched.
        FacilityPublicProfile output = new FacilityPublicProfile();
        // The reader must be positioned on an object start; a whole-profile JSON null makes
        // beginObject throw IllegalStateException.
        reader.beginObject();
        // hasNext turns false at the closing brace, so an empty object {} returns a profile with
        // nothing set.
        while (reader.hasNext()) {
            // Keys are matched case-sensitively and may arrive in any order; for each key the
            // chain is tested from the top down until one branch matches.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek leaves the token in place, so the null check can be made before choosing
                // how to read; skipValue then consumes the null itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // id, url and the other String keys use nextString, which also accepts a JSON
                    // number and returns its text, so an id sent as 1001 becomes "1001".
                    output.setId(reader.nextString());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Boolean flags here and below use nextBoolean, which accepts only JSON true
                    // or false; a quoted "true" or a 1 throws IllegalStateException and aborts the
                    // whole profile.
                    output.setIsChain(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUrl(reader.nextString());
                }
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setChainFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setName(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCompanyName(reader.nextString());
                }
            } else if (name.equals("facilityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFacilityDescription(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAddress(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCity(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setZipCode(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStateProvince(reader.nextString());
                }
            } else if (name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setWebSite(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // languageId, countryId and the other Integer keys use nextInt, which accepts
                    // a numeric string such as "12" but throws NumberFormatException for 12.5 or a
                    // value outside int range.
                    output.setLanguageId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCountryId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isoCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setIsoCountryName(reader.nextString());
                }
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each has* flag is independent and is set only when its own key is present
                    // and not null.
                    output.setHasTrainingWizard(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasChallenges(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasCoach(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasProfile20")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasProfile20(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasSelf(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("privacyPolicyStatement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setPrivacyPolicyStatement(reader.nextString());
                }
            } else if (name.equals("validLicensedModules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read with nextString, so a null element throws
                    // IllegalStateException rather than being skipped, and a numeric element is
                    // kept as its text.
                    List<String> arr = new LinkedList<String>();
                    // The list is passed to the setter before it is filled; a repeated key calls
                    // the setter again with a new list.
                    output.setValidLicensedModules(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(reader.nextString());
                    }
                    // endArray consumes the closing bracket so the outer loop resumes at the next
                    // profile key.
                    reader.endArray();
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes integers too, so a latitude of 48 is stored as 48.0.
                    output.setLatitude(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setLongitude(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("extendedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String,String> obj = new HashMap<String,String>();
                    output.setExtendedData(obj);
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String k = reader.nextName();
                        // Entries with a null value are dropped, so that key is absent from the
                        // map rather than mapped to null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Values are read with nextString, so a number like 3 is stored as
                            // "3", while a nested object, array or boolean throws
                            // IllegalStateException.
                            String v = reader.nextString();
                            obj.put(k, v);
                        }
                    }
                    // Consumes the map's closing brace before the next top-level key is read.
                    reader.endObject();
                }
            } else if (name.equals("hasPrivateAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasPrivateAccount(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDomain(reader.nextString());
                }
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDoNotJoinUsers(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("privacyPolicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The privacy policy object is parsed by FacilityPrivacyPolicyParser on this
                    // same reader; the loop relies on it consuming exactly that one value.
                    output.setPrivacyPolicy(FacilityPrivacyPolicyParser.readFacilityPrivacyPolicy(reader));
                }
            } else if (name.equals("facebookBlogDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFacebookBlogDescription(reader.nextString());
                }
            } else if (name.equals("facebookLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFacebookLogoUrl(reader.nextString());
                }
            } else if (name.equals("trainingPlace4FacebookMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTrainingPlace4FacebookMessage(reader.nextString());
                }
            } else if (name.equals("caloriesResultsFacebookPostMessageToday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCaloriesResultsFacebookPostMessageToday(reader.nextString());
                }
            } else if (name.equals("caloriesResultsFacebookPostMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCaloriesResultsFacebookPostMessage(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("badges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still calls setBadges, with an empty list, whereas a null
                    // leaves the field unset.
                    List<FacilityBadges> arr = new LinkedList<FacilityBadges>();
                    output.setBadges(arr);
                    // beginArray requires a JSON array, so a single badge object sent without
                    // brackets throws IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements go to FacilityBadgesParser.parse one at a time, so list order
                        // follows the JSON array.
                        arr.add(FacilityBadgesParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "description" is a separate key from "facilityDescription" and fills a
                    // different setter.
                    output.setDescription(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setImageUrl(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setEmail(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "timeZoneWindowsId" is read as a string while "timeZoneId" below is read
                    // with nextInt; the two keys fill separate fields.
                    output.setTimeZoneWindowsId(reader.nextString());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimeZoneId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setWsChainId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setWsClubId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExternalId(reader.nextString());
                }
            } else if (name.equals("boards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BoardType> arr = new LinkedList<BoardType>();
                    output.setBoards(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Board elements go through BoardTypeReader.parse one at a time; the
                        // parser must leave the reader just after its element, or endArray will
                        // fail.
                        arr.add(BoardTypeReader.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A measurement system string that fromValue rejects with
                        // IllegalArgumentException becomes MeasurementSystemTypes.undefined, so
                        // the rest of the profile still parses.
                        output.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        output.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("communicatorResourcePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCommunicatorResourcePath(reader.nextString());
                }
            } else if (name.equals("wasWSFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setWasWSFacility(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("profileUserPhoneMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setProfileUserPhoneMandatory(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("brandedSiteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like the other delegated parsers, FacilityBrandReader.parse must consume the
                    // whole object so that the next nextName call finds a key.
                    output.setBrandedSiteInfo(FacilityBrandReader.parse(reader));
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDefaultCulture(reader.nextString());
                }
            } else if (name.equals("calendarEventViewPastEventsInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCalendarEventViewPastEventsInDays(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("calendarEventViewFutureEventsInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCalendarEventViewFutureEventsInDays(Integer.valueOf(reader.nextInt()));
                }
            } else {
                // Any key not listed, including a differently cased variant of a listed key, is
                // skipped along with its whole value and any nested content.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned for the caller's next token,
        // such as the next element of an enclosing array.
        reader.endObject();
        return output;
    }
}
