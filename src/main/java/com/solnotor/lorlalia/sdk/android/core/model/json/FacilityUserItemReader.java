/*
 * Reads one JSON object into a FacilityUserItem in a single pass, choosing a branch by member
 * name. Plain strings go straight to setters, and coded strings go through fromValue with an
 * undefined fallback. Timestamps are parsed with SimpleDateFormat, the nested extendedData object
 * becomes a string map, and levelOfInterest is handed to FacilityUserLevelOfInterestParser. Nulls
 * and unknown names are consumed with skipValue so the reader stays on the next name, and fields
 * never seen keep whatever the fresh item holds.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.DorLevelTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserItem;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserStatusTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class FacilityUserItemReader {
    /**
     * Precondition: the next token opens an object, otherwise beginObject throws
     * IllegalStateException. On return the closing brace has been consumed, so a caller walking an
     * array can call read again for the next element.
     */
    public static FacilityUserItem read(JsonReader reader) throws IOException {
        FacilityUserItem item = new FacilityUserItem();
        reader.beginObject();

        // Members may arrive in any order. A name that appears twice runs its branch twice, and
        // the later value overwrites the earlier one.
        while(reader.hasNext()) {
            String name = reader.nextName();
            SimpleDateFormat dateFormat;
            if (name.equals("nickName")) {
                // Each branch peeks for NULL first, because nextString on a null token throws
                // IllegalStateException. skipValue consumes the null so the next nextName lines
                // up, and the setter is not called.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a JSON number as its text, while a boolean, object
                    // or array here makes it throw.
                    item.setNickName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setMobilePhoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setPhoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setZipCode(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setExternalId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("extendedData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The map is attached to the item before it is filled, so the item holds the
                    // same instance the loop adds to. A second extendedData member replaces it
                    // with a new map.
                    Map<String, String> extendedData = new HashMap<>();
                    item.setExtendedData(extendedData);
                    reader.beginObject();

                    while(reader.hasNext()) {
                        String key = reader.nextName();
                        // A null entry is skipped, so its key is absent from the map rather than
                        // mapped to null. A repeated key keeps the last value, per HashMap.put.
                        if (reader.peek() != JsonToken.NULL) {
                            extendedData.put(key, reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }

                    // Consumes the closing brace of extendedData so the outer loop resumes at the
                    // next user member.
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setFacilityUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setLastName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setEmail(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setUsername(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // nextString has already consumed the value before fromValue runs, so
                        // falling back to undefined leaves the reader correctly positioned. An
                        // unrecognised gender string yields GenderTypes.undefined instead of
                        // aborting the item; dorLevel, status and createdFromApp below follow the
                        // same rule.
                        item.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setGender(GenderTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // This is a date-only pattern with no zone, so the value is read as
                        // midnight in the default time zone. A string that does not match makes
                        // parse throw, and setBirthDate is never called.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        item.setBirthDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // The value was already consumed by nextString, so leaving birthDate unset
                        // here keeps the stream aligned for the next member.
                        ;
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("culture")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setCulture(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setThumbPictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("dorLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        item.setDorLevel(DorLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setDorLevel(DorLevelTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastInteractionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The pattern expects the date, a literal space, the time, another space,
                        // then a zone offset. Each timestamp member builds its own formatter, so
                        // no formatter state is shared across values or threads.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setLastInteractionDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("lastVisitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setLastVisitDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("guestPassEndDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This is kept as the raw string: unlike the date members it is not parsed, so
                    // its format is never checked here.
                    item.setGuestPassEndDay(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("isInFacility")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" makes it
                    // throw IllegalStateException rather than fall back. The same holds for isNew.
                    item.setIsInFacility(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        item.setStatus(FacilityUserStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setStatus(FacilityUserStatusTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("levelOfInterest")) {

                if (reader.peek() != JsonToken.NULL) {
                    // The reader is handed over positioned on the nested value.
                    // FacilityUserLevelOfInterestParser must consume the whole value, or the next
                    // nextName in this loop would meet its leftover tokens.
                    item.setLevelOfInterest(FacilityUserLevelOfInterestParser.parse(reader));
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("leadCreationDate")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // leadCreationDate, prospectCreatedOn and createdOn share the
                        // lastInteractionDate pattern. Any of them that fails to parse stays unset
                        // without affecting the others.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setLeadCreationDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("prospectCreatedOn")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setProspectCreatedOn(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("createdOn")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        item.setCreatedOn(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        ;
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("tasksToDo")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a numeric string such as "3". It throws
                    // NumberFormatException for a fraction such as 2.5, or for text that is not a
                    // number.
                    item.setTasksToDo(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("isNew")) {

                if (reader.peek() != JsonToken.NULL) {
                    item.setIsNew(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("createdFromApp")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        item.setCreatedFromApp(ClientApplicationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setCreatedFromApp(ClientApplicationTypes.undefined);
                    }
                } else {
                    reader.skipValue();
                }

            } else {
                // Unknown members, including whole nested objects or arrays, are skipped in one
                // call, so new server fields are ignored.
                reader.skipValue();
            }
        }

        // Consumes the item's closing brace. If the stream ends early this throws, and the partly
        // filled item is never returned.
        reader.endObject();
        return item;
    }
}
