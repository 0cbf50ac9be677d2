/*
 * Reads one visit-log entry from a JSON object with Gson's JsonReader. Each known key goes to a
 * setter whose name does not match it: for example, userId goes to setFacility, userAge to
 * setVisitId and partitionDate to setRank. The branches below are the only record of this mapping.
 * Three keys carry timestamps parsed with a space-separated date, time and offset pattern, and
 * three more are ints. visitDoneBy becomes an enum with UNDEFINED as the fallback, and the rest
 * are strings. Null values and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.VisitByTypes;
import com.solnotor.lorlalia.sdk.android.core.model.VisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The Class VisitLogItemReader.
 */
public class VisitLogItemReader {
	
	/**
	 * Read.
	 *
	 * @param reader the reader
	 * @return the visit log item
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static VisitLogItem read(JsonReader reader) throws IOException {
		final VisitLogItem result = new VisitLogItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacility(reader.nextString());
				}
			} else if (name.equals("userAge")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a number or a numeric string, and Integer.valueOf boxes the
					// result for the setter.
					result.setVisitId(Integer.valueOf(reader.nextInt())); 
				}
			} else if (name.equals("userCreationDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The pattern needs a literal space between the date, the time and an RFC
						// 822 offset such as +0100. Text in another layout, for example with a T
						// separator, raises ParseException, which is swallowed, so the visit date
						// stays unset.
						result.setVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch(ParseException ex) { }
				}
			} else if (name.equals("userMembershipLenght")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDuration(Integer.valueOf(reader.nextInt())); 
				}
			} else if (name.equals("chainFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setType(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setLocation(reader.nextString());
				}
			} else if (name.equals("facilityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setNotes(reader.nextString());
				}
			} else if (name.equals("checkInDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); 
					} catch(ParseException ex) { }
				}
			} else if (name.equals("checkOutDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch(ParseException ex) { }
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// partitionDate must arrive as an integer here; a date-formatted string would
					// make nextInt throw NumberFormatException.
					result.setRank(Integer.valueOf(reader.nextInt())); 
				}
			}
			else if (name.equals("visitDoneBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only IllegalArgumentException from fromValue is mapped to UNDEFINED; any
						// other exception ends the read.
						result.setVisitByType(VisitByTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						result.setVisitByType(VisitByTypes.UNDEFINED);
					}
				}
			}else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
