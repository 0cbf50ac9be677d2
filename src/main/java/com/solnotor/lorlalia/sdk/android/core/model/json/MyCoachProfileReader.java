/*
 * Maps one coach profile JSON object onto a MyCoachProfile, key by key, in a single pass. Plain
 * strings go straight to their setters, and coachFacility is delegated to FacilityDataReader.read
 * as a nested value. Gender is converted to a GenderTypes constant with a fallback, and
 * dateOfBirth is parsed from yyyy-MM-dd text. Key order in the input does not matter, and a key
 * that appears twice is applied twice, so its last value stands.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.MyCoachProfile;

import java.io.IOException;
import java.text.ParseException;

/** Reads a MyCoachProfile from JSON; null values and unknown keys are skipped. */
public class MyCoachProfileReader {

    /**
     * Expects the reader on an opening brace. An IOException or a reader exception from any branch
     * aborts the call with nothing returned.
     */
    public static MyCoachProfile parse(JsonReader reader) throws IOException {
        String key;
        MyCoachProfile vo = new MyCoachProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("coachFacility")) {
                // The null check comes first so that the nested reader is only called when a value
                // other than null follows. A JSON null is consumed here, and coachFacility keeps
                // whatever a new MyCoachProfile holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    vo.setCoachFacility(FacilityDataReader.read(reader));
                }
            } else  if (key.equals("staffId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setStaffId(voLevel0);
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
                    try {
                        // nextString runs before fromValue, so the value is consumed even when
                        // conversion fails and the loop stays on the next name.
                        voLevel0 = GenderTypes.fromValue(reader.nextString());
                    } catch (java.lang.IllegalArgumentException e) {
                        // Any text that fromValue rejects with IllegalArgumentException becomes
                        // GenderTypes.undefined instead of failing the whole profile.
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
            } else  if (key.equals("pictureUrl")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setPictureUrl(voLevel0);
                }
            } else  if (key.equals("role")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setRole(voLevel0);
                }
            } else  if (key.equals("address")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setAddress(voLevel0);
                }
            } else  if (key.equals("city")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setCity(voLevel0);
                }
            } else  if (key.equals("dateOfBirth")) {
                java.util.Date voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value and parses at midnight in
                        // the default time zone. It is lenient by default, so "1990-02-30" rolls
                        // over to 2 March 1990. Text after the date, as in "1990-05-17T10:00", is
                        // ignored.
                        voLevel0 = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString());
                        vo.setDateOfBirth(voLevel0);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else  if (key.equals("staffBiography")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setStaffBiography(voLevel0);
                }
            } else {
                // skipValue discards an unknown value of any shape, nested ones included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return vo;
    }
}
