/*
 * Assembles a StaffFacilityContext from one JSON object in a single pass over its keys. Four keys
 * hold arrays of strings, and preferences holds an array whose elements PreferenceJsonReader.read
 * turns into Preference objects. facilityData is a nested value handed to
 * FacilityContextParser.read, and the rest are two strings and one boolean. Every branch first
 * peeks for null, so a null never reaches a nested reader or a nextX call that would reject it.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Preference;
import com.solnotor.lorlalia.sdk.android.core.model.StaffFacilityContext;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** Reads a StaffFacilityContext from JSON; null values and unknown keys are skipped. */
public class StaffFacilityContextReader {

    public static StaffFacilityContext parse(JsonReader reader) throws IOException {
        String key;
        StaffFacilityContext vo = new StaffFacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();

            // Keys are compared in a fixed chain with exact, case-sensitive equals, so
            // "Preferences" matches nothing and falls through to skipValue.
            if (key.equals("preferences")) {
                List<Preference> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = new LinkedList();
                    vo.setPreferences(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PreferenceJsonReader.read must consume exactly one element per call,
                        // since hasNext alone decides when the array ends.
                        voLevel0.add(PreferenceJsonReader.read(reader));
                    }
                    reader.endArray();
                }
            } else  if (key.equals("permissions")) {
                List<String> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = new LinkedList();
                    vo.setPermissions(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read with nextString, so a number element such as 3 is
                        // stored as "3". A null or nested element throws and aborts the parse.
                        voLevel0.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else  if (key.equals("modules")) {
                List<String> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = new LinkedList();
                    vo.setModules(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        voLevel0.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else  if (key.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike the arrays, facilityData is passed to its setter only after the
                    // nested reader has returned.
                    vo.setFacilityData(FacilityContextParser.read(reader));
                }
            } else  if (key.equals("staffId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setStaffId(voLevel0);
                }
            } else  if (key.equals("sfdcContactId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setSfdcContactId(voLevel0);
                }
            } else  if (key.equals("supportRoles")) {
                List<String> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = new LinkedList();
                    vo.setSupportRoles(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        voLevel0.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else  if (key.equals("isAssignable")) {
                Boolean voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" throws
                    // IllegalStateException.
                    voLevel0 = reader.nextBoolean();
                    vo.setIsAssignable(voLevel0);
                }
            } else  if (key.equals("roles")) {
                List<String> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array key builds a fresh list, so a repeated roles key replaces the
                    // earlier list rather than appending to it.
                    voLevel0 = new LinkedList();
                    vo.setRoles(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        voLevel0.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // Returns with the reader just past the closing brace. An empty object yields a context on
        // which no setter was called.
        reader.endObject();
        return vo;
    }
}
