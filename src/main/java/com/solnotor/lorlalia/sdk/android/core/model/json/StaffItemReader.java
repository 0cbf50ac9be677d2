/*
 * Converts one staff-member JSON object into a StaffItem in a single forward pass, checking each
 * key against a fixed chain of names. Text fields go straight to their setters, and three flags
 * are read as booleans. Gender and dateOfBirth are converted with the same fallbacks as in
 * MyCoachProfileReader. roles and skills are arrays, and coachFacility is a nested value read by
 * FacilityDataReader.read. Because the reader only moves forward, every branch must consume
 * exactly one value, either through a nextX call or through skipValue.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.RoleItem;
import com.solnotor.lorlalia.sdk.android.core.model.StaffItem;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

/** Reads a StaffItem from JSON; null values and unknown keys are skipped. */
public class StaffItemReader {

    /**
     * Precondition: the next token is BEGIN_OBJECT, otherwise beginObject throws
     * IllegalStateException. On return the reader sits just after the matching END_OBJECT, ready
     * for a following sibling.
     */
    public static StaffItem read(JsonReader reader) throws IOException {
        String key;

        StaffItem vo = new StaffItem();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            // A key that appears twice is applied twice. For {"staffId":"a","staffId":"b"},
            // setStaffId is called with "a" and then with "b".
            if (key.equals("staffId")) {
                String voLevel0 = null;
                // Peeking for NULL before nextString matters, because nextString throws
                // IllegalStateException on a JSON null. Without this check, one null field would
                // abort the whole item.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setStaffId(voLevel0);
                }
            } else  if (key.equals("facilityId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setFacilityId(voLevel0);
                }
            } else  if (key.equals("userId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setUserId(voLevel0);
                }
            } else  if (key.equals("firstName")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setFirstName(voLevel0);
                }
            } else  if (key.equals("lastName")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setLastName(voLevel0);
                }
            } else  if (key.equals("gender")) {
                GenderTypes voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // fromValue is given text already consumed from the stream, so even a rejected
                    // value leaves the reader correctly placed.
                    try {
                        voLevel0 = GenderTypes.fromValue(reader.nextString());
                    } catch (java.lang.IllegalArgumentException e) {
                        // An unrecognised gender string maps to undefined, so the rest of the item
                        // is still read.
                        voLevel0 = GenderTypes.undefined;
                    }
                    vo.setGender(voLevel0);
                }
            } else  if (key.equals("email")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setEmail(voLevel0);
                }
            } else  if (key.equals("city")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setCity(voLevel0);
                }
            } else  if (key.equals("address")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setAddress(voLevel0);
                }
            } else  if (key.equals("description")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setDescription(voLevel0);
                }
            } else  if (key.equals("culture")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setCulture(voLevel0);
                }
            } else  if (key.equals("dateOfBirth")) {
                java.util.Date voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The date is parsed leniently at midnight in the default time zone, so
                        // "1985-13-01" rolls over to January 1986. Only the leading date text is
                        // used, and text that does not start with a date throws ParseException.
                        voLevel0 = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
                        vo.setDateOfBirth(voLevel0);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else  if (key.equals("isNew")) {
                Boolean voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean requires a literal true or false. A quoted "true" or a number
                    // throws IllegalStateException.
                    voLevel0 = reader.nextBoolean();
                    vo.setIsNew(voLevel0);
                }
            } else  if (key.equals("isServiceAccount")) {
                Boolean voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextBoolean();
                    vo.setIsServiceAccount(voLevel0);
                }
            } else  if (key.equals("pictureUrl")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setPictureUrl(voLevel0);
                }
            } else  if (key.equals("thumbPictureUrl")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setThumbPictureUrl(voLevel0);
                }
            } else  if (key.equals("roles")) {
                List<RoleItem> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and passed to setRoles before its elements are read. An
                    // empty roles array therefore still sets an empty list, while a null roles
                    // sets nothing.
                    voLevel0 = new LinkedList();
                    vo.setRoles(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RoleItemParser.parse must consume exactly one array element per call,
                        // because hasNext tells the loop whether another element follows.
                        voLevel0.add(RoleItemParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else  if (key.equals("enable")) {
                Boolean voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextBoolean();
                    vo.setEnable(voLevel0);
                }
            } else  if (key.equals("coachFacility")) {
                // A null is consumed here, so FacilityDataReader.read is called only when a value
                // other than null follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    vo.setCoachFacility(FacilityDataReader.read(reader));
                }
            } else  if (key.equals("displayFullName")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setDisplayFullName(voLevel0);
                }
            } else  if (key.equals("skills")) {
                List<String> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = new LinkedList();
                    vo.setSkills(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Skills are taken as strings, so a numeric element like 5 becomes "5". A
                        // nested array or object element throws and ends the parse.
                        voLevel0.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // Keys not listed above are skipped together with their whole value, nested
                // structures included.
                reader.skipValue();
            }
        }
        // An empty object returns a StaffItem on which no setter was called.
        reader.endObject();
        return vo;
    }
}
