/*
 * Builds a GeoFacilityItem from one JSON object by reading member names in any order and
 * dispatching each to the setter of the same key. Coordinates are read as doubles, flags as
 * booleans, two ids as ints, most text fields as strings, the directors as a string list, the
 * facility type through an enum lookup with an undefined fallback and the update time through a
 * date pattern. A null value or an unknown name is skipped without touching the object, so those
 * fields keep the defaults of a new GeoFacilityItem. The reader must start at the opening brace
 * and is left just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.core.model.GeoFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GeoFacilityItemJsonReader {

	public static GeoFacilityItem read(JsonReader reader) throws IOException {
		GeoFacilityItem object = new GeoFacilityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("latitude")) {
				// Skipping consumes the null; without skipValue the next nextName call would find
				// a value instead of a name and throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble accepts a number or a numeric string; in Gson's default strict mode a
				// NaN or infinite value throws instead of being stored.
				object.setLatitude(reader.nextDouble());
			} else if (name.equals("longitude")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setLongitude(reader.nextDouble());
			} else if (name.equals("letsMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setLetsMove(reader.nextBoolean());
			} else if (name.equals("distanceInKm")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString returns a JSON number's literal text too, so a distance sent as 12.5
				// is stored as the string "12.5" unchanged, with no rounding or unit conversion.
				object.setDistanceInKm(reader.nextString());
			} else if (name.equals("distanceInMiles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setDistanceInMiles(reader.nextString());
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The id is kept as text, whereas languageId and customerLogicalId below are read
				// as ints.
				object.setId(reader.nextString());
			} else if (name.equals("billingCompanyFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setBillingCompanyFacilityId(reader.nextString());
			} else if (name.equals("iso2CountryName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setIso2CountryName(reader.nextString());
			} else if (name.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setUrl(reader.nextString());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setName(reader.nextString());
			} else if (name.equals("companyName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setCompanyName(reader.nextString());
			} else if (name.equals("chainFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setChainFacilityId(reader.nextString());
			} else if (name.equals("address")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setAddress(reader.nextString());
			} else if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setCity(reader.nextString());
			} else if (name.equals("zipCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setZipCode(reader.nextString());
			} else if (name.equals("stateProvince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setStateProvince(reader.nextString());
			} else if (name.equals("website")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setWebsite(reader.nextString());
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setEmail(reader.nextString());
			} else if (name.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A languageId of 2.5, or one beyond the int range, throws NumberFormatException,
				// which escapes read and loses the whole item.
				object.setLanguageId(reader.nextInt());
			} else if (name.equals("phoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setPhoneNumber(reader.nextString());
			} else if (name.equals("chainName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setChainName(reader.nextString());
			} else if (name.equals("isChain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Every flag goes through nextBoolean, which accepts only a literal true or false;
				// a quoted "true" or a 0 or 1 throws IllegalStateException.
				object.setIsChain(reader.nextBoolean());
			} else if (name.equals("isUsingSalesForce")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setIsUsingSalesForce(reader.nextBoolean());
			} else if (name.equals("isUsingBaan")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setIsUsingBaan(reader.nextBoolean());
			} else if (name.equals("directors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before it is filled; an empty array gives an empty list,
				// while null or absence leaves directors unset.
				List<String> list = new LinkedList<String>();
				object.setDirectors(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each element must be a string or a number; a null or nested value inside the
					// array throws, since only nextString is called.
					list.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects a date, a space, a time, a space and an RFC 822 offset
					// such as +0100, so a value missing the time or the offset fails to parse; the
					// formatter is lenient by default, so an out-of-range field such as month 13
					// rolls over into the next year instead of failing.
					object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else if (name.equals("customerLogicalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setCustomerLogicalId(reader.nextInt());
			} else if (name.equals("endUserSSOConnectorClass")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setEndUserSSOConnectorClass(reader.nextString());
			} else if (name.equals("doNotJoinUsers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setDoNotJoinUsers(reader.nextBoolean());
			} else if (name.equals("virtual")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setVirtual(reader.nextBoolean());
			} else if (name.equals("hasWellnessSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasWellnessSystem(reader.nextBoolean());
			} else if (name.equals("isMyTrainer")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setIsMyTrainer(reader.nextBoolean());
			} else if (name.equals("sFDCAccountId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setSFDCAccountId(reader.nextString());
			} else if (name.equals("logoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setLogoUrl(reader.nextString());
			} else if (name.equals("facilityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A type string that fromValue rejects with IllegalArgumentException becomes
					// undefined, so one unexpected value does not abort the item.
					object.setFacilityType(FacilityTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setFacilityType(FacilityTypes.undefined);
				}
			} else if (name.equals("hasSelf")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasSelf(reader.nextBoolean());
			} else if (name.equals("hasSelfBasic")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasSelfBasic(reader.nextBoolean());
			} else if (name.equals("hasTrainingWizard")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasTrainingWizard(reader.nextBoolean());
			} else if (name.equals("hasAspirationModule")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasAspirationModule(reader.nextBoolean());
			} else if (name.equals("hasChallenges")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasChallenges(reader.nextBoolean());
			} else if (name.equals("hasCommunicator")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasCommunicator(reader.nextBoolean());
			} else if (name.equals("hasPrescribe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasPrescribe(reader.nextBoolean());
			} else if (name.equals("hasCoach")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setHasCoach(reader.nextBoolean());
			} else if (name.equals("isDemo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setIsDemo(reader.nextBoolean());
			} else {
				// Any other name is skipped with its whole value, nested objects and arrays
				// included.
				reader.skipValue();
			}
		}
		// endObject checks that the closing brace comes next, leaving the reader positioned for a
		// caller that is reading an enclosing array or object.
		reader.endObject();
		return object;
	}

}
