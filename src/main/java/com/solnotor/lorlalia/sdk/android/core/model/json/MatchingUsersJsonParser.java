/*
 * Reads one JSON object into a new MatchingUsers, mapping facility and user keys onto its setters.
 * Most values are copied as strings. "gender" becomes a GenderTypes value, "birthDate" is parsed
 * as a calendar date, and "memberSince" and "lastVisitDate" are parsed as date-times with a zone
 * offset. Every known key tolerates null by skipping it, and unknown keys are skipped whole. An
 * unparsable date or an unknown gender does not stop the remaining keys from being read.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MatchingUsersJsonParser {

	public static MatchingUsers parse(JsonReader reader_js1) throws IOException {
		MatchingUsers targetObject = new MatchingUsers();
		// The reader must sit at the start of an object. After the final endObject it sits just
		// past that object.
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("facilityId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFacilityId(jsonStr);
				}
			} else if (name.equals("facilityLogo")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFacilityLogo(jsonStr);
				}
			} else if (name.equals("facilityName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFacilityName(jsonStr);
				}
			} else if (name.equals("facilityAddress")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFacilityAddress(jsonStr);
				}
			} else if (name.equals("facilityCity")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFacilityCity(jsonStr);
				}
			} else if (name.equals("userId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setUserId(jsonStr);
				}
			} else if (name.equals("firstName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFirstName(jsonStr);
				}
			} else if (name.equals("lastName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setLastName(jsonStr);
				}
			} else if (name.equals("birthDate")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// Building a new SimpleDateFormat for each value avoids sharing that class,
					// which is not thread-safe, between calls.
					try {
						// yyyy-MM-dd is parsed in the default time zone, so "1985-04-12" becomes
						// midnight local time on that day.
						DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //$NON-NLS-1$
						// nextString runs inside the try, so the value is consumed even when
						// parsing fails, and the reader stays aligned for the next key.
						Date jsonDate = dateFormat.parse(reader_js1.nextString());
						targetObject.setBirthDate(jsonDate);
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("gender")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					// When fromValue throws IllegalArgumentException, GenderTypes.undefined is
					// stored instead of the error ending the parse.
					try {
						targetObject.setGender(GenderTypes.fromValue(jsonStr));
					} catch (IllegalArgumentException e) {
						// unknown value for enumeration GenderTypes
						targetObject.setGender(GenderTypes.undefined);
					}
				}
			} else if (name.equals("pictureUrl")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setPictureUrl(jsonStr);
				}
			} else if (name.equals("thumbPictureUrl")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setThumbPictureUrl(jsonStr);
				}
			} else if (name.equals("email")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setEmail(jsonStr);
				}
			} else if (name.equals("memberSince")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					try {
						// The pattern expects a space between date and time and between time and
						// zone. "2016-09-01 14:05:00 +0200" parses to that instant, while a form
						// with a "T" separator throws ParseException.
						DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ"); //$NON-NLS-1$
						Date jsonDate = dateFormat.parse(reader_js1.nextString());
						targetObject.setMemberSince(jsonDate);
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("lastVisitDate")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					try {
						// This uses the same pattern as memberSince, so both date-time fields
						// accept the same input form.
						DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ"); //$NON-NLS-1$
						Date jsonDate = dateFormat.parse(reader_js1.nextString());
						targetObject.setLastVisitDate(jsonDate);
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else {
				// Unrecognized keys are skipped with their whole value, nested structures
				// included, so new server fields do not break this parser.
				reader_js1.skipValue();
			}
		}
		reader_js1.endObject();

		return targetObject;

	}

}
