/*
 * Builds a BioPoint from one JSON object read off a Gson streaming JsonReader, copying each known
 * field through its setter and skipping every other name. Each field follows the same rule: a JSON
 * null is consumed and the field keeps whatever the new BioPoint holds, otherwise the value is
 * read with the typed call matching the setter. The nested extData object is read inline into a
 * string map, and measuredOn is parsed from text into a Date.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BioPoint;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BioPointReader {

	/**
	 * Expects the reader at the start of an object and leaves it just past that object's closing
	 * brace, so callers can use it inside arrays or parent objects.
	 */
	public static BioPoint read(final JsonReader jsonReader) throws IOException {
		final BioPoint bioPoint = new BioPoint();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("userMeasurementId")) {
				// Peeking first is needed because the typed next calls throw on a NULL token;
				// skipValue consumes the null so the loop stays on the next name.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setUserMeasurementId(jsonReader.nextString());
				}
			} else if (name.equals("value")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setValue(jsonReader.nextDouble());
				}
			} else if (name.equals("isRealValue")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setRealValue(jsonReader.nextBoolean());
				}
			} else if (name.equals("id")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a fractional or out-of-range
					// number, which aborts the whole read.
					bioPoint.setId(jsonReader.nextInt());
				}
			} else if (name.equals("extData")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// An empty object still gives an empty, non-null map, while a null extData
					// leaves the field unset; a repeated key keeps its last value.
					final Map<String, String> map = new HashMap<String, String>();
					bioPoint.setExtData(map);
					jsonReader.beginObject();
					while (jsonReader.hasNext()) {
						final String key = jsonReader.nextName();
						// A null entry is consumed and its key left out of the map.
						if (jsonReader.peek() == JsonToken.NULL) {
							jsonReader.skipValue();
						} else {
							final String val = jsonReader.nextString();
							map.put(key, val);
						}
					}
					jsonReader.endObject();
				}
			} else if (name.equals("measuredBy")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setMeasuredBy(jsonReader.nextString());
				}
			} else if (name.equals("measuredOn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						// Expects date, time and a numeric zone offset such as +0100, separated by
						// single spaces; a new formatter per value avoids sharing
						// SimpleDateFormat, which is not thread-safe.
						final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						// The text is consumed before parsing, so a bad date costs only this field
						// and the reader stays aligned.
						final Date date = sdf.parse(jsonReader.nextString());
						bioPoint.setMeasuredOn(date);
					} catch (final ParseException e) {
						// an unparseable date leaves measuredOn unset
					}
				}
			} else if (name.equals("dayAsString")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setDayAsString(jsonReader.nextString());
				}
			} else if (name.equals("timeStamp")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setTimeStamp(jsonReader.nextLong());
				}
			} else if (name.equals("canDelete")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setCanDelete(jsonReader.nextBoolean());
				}

			} else if (name.equals("canModify")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setCanModify(jsonReader.nextBoolean());
				}

			} else if (name.equals("displayValue")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					bioPoint.setDisplayValue(jsonReader.nextString());
				}
			} else {
				// Unknown names are skipped whole, nested objects or arrays included, so extra
				// fields do not break parsing.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return bioPoint;
	}

}
