/*
 * Reads one JSON object into a new MeResult, sending each key through a chain of exact,
 * case-sensitive name checks to the matching setter. Each value is read with the reader method
 * that fits the field: strings for text, nextInt for numeric ids and age, nextDouble for weight
 * and height, and nextBoolean for flags. The birth date uses SimpleDateFormat, and gender,
 * measurement system and expenditure unit use enum fromValue lookups. "claims" is read by a nested
 * loop into a string map. Nulls and unknown keys are skipped, and unknown enum values and
 * unparsable dates are absorbed rather than thrown.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.MeResult;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MeResultJsonParser {

	public static MeResult parse(JsonReader reader_js1) throws IOException {
		MeResult targetObject = new MeResult();
		// The reader must be positioned at the start of an object, or beginObject throws
		// IllegalStateException. On return the reader sits just past the closing brace.
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			// Every name is compared in the same fixed order, and a name matching none of the
			// checks falls through to the final skipValue.
			if (name.equals("id")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setId(jsonStr);
				}
			} else if (name.equals("accountUsername")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setAccountUsername(jsonStr);
				}
			} else if (name.equals("credentialId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setCredentialId(jsonStr);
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
			} else if (name.equals("nickName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setNickName(jsonStr);
				}
			} else if (name.equals("birthDate")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					try {
						// The date is parsed in the default time zone, so "1990-01-31" becomes
						// midnight local time. displayBirthDate is stored separately as received
						// text.
						DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //$NON-NLS-1$
						// The value is consumed inside the try, so a ParseException still leaves
						// the reader positioned at the next key.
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
					try {
						// An IllegalArgumentException from fromValue is caught and
						// GenderTypes.undefined is stored, so an unfamiliar gender string never
						// ends the parse.
						targetObject.setGender(GenderTypes.fromValue(jsonStr));
					} catch (IllegalArgumentException e) {
						// unknown value for enumeration GenderTypes
						targetObject.setGender(GenderTypes.undefined);
					}
				}
			} else if (name.equals("zipCode")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setZipCode(jsonStr);
				}
			} else if (name.equals("city")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setCity(jsonStr);
				}
			} else if (name.equals("stateProvince")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setStateProvince(jsonStr);
				}
			} else if (name.equals("countryId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// Gson's nextInt accepts a number such as 33 or the quoted string "33". A
					// fractional value like 33.5 throws NumberFormatException and ends the parse.
					int jsonStr = reader_js1.nextInt();
					targetObject.setCountryId(jsonStr);
				}
			} else if (name.equals("email")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setEmail(jsonStr);
				}
			} else if (name.equals("phoneNumber")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setPhoneNumber(jsonStr);
				}
			} else if (name.equals("mobilePhoneNumber")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setMobilePhoneNumber(jsonStr);
				}
			} else if (name.equals("languageId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// languageId follows the same nextInt rules as countryId: whole numbers only,
					// quoted or not.
					int jsonStr = reader_js1.nextInt();
					targetObject.setLanguageId(jsonStr);
				}
			} else if (name.equals("timeZoneId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// The numeric timeZoneId, the timeZoneWindowsId string and the olsonTimeZone
					// string are read independently. Nothing here checks that they agree.
					int jsonStr = reader_js1.nextInt();
					targetObject.setTimeZoneId(jsonStr);
				}
			} else if (name.equals("measurementSystem")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					try {
						// An unrecognized measurement system becomes
						// MeasurementSystemTypes.undefined rather than an exception.
						targetObject.setMeasurementSystem(MeasurementSystemTypes.fromValue(jsonStr));
					} catch (IllegalArgumentException e) {
						// unknown value for enumeration MeasurementSystemTypes
						targetObject.setMeasurementSystem(MeasurementSystemTypes.undefined);
					}
				}
			} else if (name.equals("expenditureUnitOfMeasure")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					try {
						// An unrecognized unit becomes ExpenditureUnitOfMeasureTypes.undefined,
						// matching the handling of the other enum fields.
						targetObject.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromValue(jsonStr));
					} catch (IllegalArgumentException e) {
						// unknown value for enumeration ExpenditureUnitOfMeasureTypes
						targetObject.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
					}
				}
			} else if (name.equals("iso2LanguageName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setIso2LanguageName(jsonStr);
				}
			} else if (name.equals("iso2CountryName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setIso2CountryName(jsonStr);
				}
			} else if (name.equals("timeZoneWindowsId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setTimeZoneWindowsId(jsonStr);
				}
			} else if (name.equals("olsonTimeZone")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setOlsonTimeZone(jsonStr);
				}
			} else if (name.equals("weight")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// The primitive returned by nextDouble is boxed into a Double. Gson also
					// accepts a quoted number here, so "72.5" gives 72.5.
					Double jsonStr = reader_js1.nextDouble();
					targetObject.setWeight(jsonStr);
				}
			} else if (name.equals("displayWeight")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// displayWeight is taken as received text and is not derived from weight in
					// this parser. The same holds for displayHeight and height.
					String jsonStr = reader_js1.nextString();
					targetObject.setDisplayWeight(jsonStr);
				}
			} else if (name.equals("displayBirthDate")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setDisplayBirthDate(jsonStr);
				}
			} else if (name.equals("height")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// height uses the same nextDouble rules as weight, so whole numbers such as
					// 180 are read as 180.0.
					Double jsonStr = reader_js1.nextDouble();
					targetObject.setHeight(jsonStr);
				}
			} else if (name.equals("displayHeight")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setDisplayHeight(jsonStr);
				}
			} else if (name.equals("age")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// age is read directly from the stream with nextInt and is not computed from
					// birthDate here.
					int jsonStr = reader_js1.nextInt();
					targetObject.setAge(jsonStr);
				}
			} else if (name.equals("fullName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setFullName(jsonStr);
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
			} else if (name.equals("userCultureInfo")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setUserCultureInfo(jsonStr);
				}
			} else if (name.equals("defaultCulture")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setDefaultCulture(jsonStr);
				}
			} else if (name.equals("isEmailValid")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false. A quoted "true" makes Gson
					// throw IllegalStateException, which ends the parse.
					Boolean jsonStr = reader_js1.nextBoolean();
					targetObject.setIsEmailValid(jsonStr);
				}
			} else if (name.equals("canBeMultipleUser")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					Boolean jsonStr = reader_js1.nextBoolean();
					// canBeMultipleUser, hasTgsData and hasPicture follow the same boolean rule as
					// isEmailValid.
					targetObject.setCanBeMultipleUser(jsonStr);
				}
			} else if (name.equals("hasTgsData")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					Boolean jsonStr = reader_js1.nextBoolean();
					targetObject.setHasTgsData(jsonStr);
				}
			} else if (name.equals("hasPicture")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					Boolean jsonStr = reader_js1.nextBoolean();
					targetObject.setHasPicture(jsonStr);
				}
			} else if (name.equals("claims")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// Each member of the nested object becomes one entry in a new HashMap. For
					// example, {"role":"admin","scope":null} yields the single entry role to
					// admin, because members with null values are not stored.
					Map<String, String> jsonDictionary = new HashMap<String, String>();
					targetObject.setClaims(jsonDictionary);
					String jsonStr;
					reader_js1.beginObject();
					while (reader_js1.hasNext()) {
						// A repeated member name overwrites the earlier entry, since HashMap.put
						// replaces the value for an existing key.
						jsonStr = reader_js1.nextName();
						if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
							reader_js1.skipValue();
						} else {
							// nextString also accepts numbers, so {"level":3} stores "3". A nested
							// object or array as a member value throws IllegalStateException.
							jsonDictionary.put(jsonStr, reader_js1.nextString());
						}
					 }
					// Closing the nested object here returns the reader to the outer loop, so the
					// next outer key is read normally.
					reader_js1.endObject();
				}
			} else {
				// skipValue consumes the entire value of an unknown key, including any nested
				// structure, keeping the outer loop aligned.
				reader_js1.skipValue();
			}
		}
		// This must match the beginObject at the top; reaching it means every member of the object
		// has been consumed.
		reader_js1.endObject();

		return targetObject;

	}

}
