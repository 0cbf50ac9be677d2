/*
 * Builds a BiometricDisplayValue from one JSON object: ids, display text, unit and measuredBy come
 * through as strings, value as a double, and measuredOn is parsed into a Date. JSON nulls leave
 * fields unset and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricDisplayValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BiometricDisplayValueReader {



	/**
	 * Expects the reader at an object start and leaves it just after the matching end.
	 */
	public static BiometricDisplayValue read(final JsonReader jsonReader) throws IOException {
		final BiometricDisplayValue biometricDisplayVaue = new BiometricDisplayValue();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("biometricDescriptorId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDisplayVaue.setBiometricDescriptorId(jsonReader.nextString());
				}
			} else if (name.equals("measurementId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDisplayVaue.setMeasurementId(jsonReader.nextString());
				}
			} else if (name.equals("value")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDisplayVaue.setValue(jsonReader.nextDouble());
				}
			} else if (name.equals("displayValue")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDisplayVaue.setDisplayValue(jsonReader.nextString());
				}
			} else if (name.equals("unitOfMeasure")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// Unlike the descriptor reader, unitOfMeasure is kept here as raw text rather
					// than converted to an enum.
					biometricDisplayVaue.setUnitOfMeasure(jsonReader.nextString());
				}
			} else if (name.equals("measuredOn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						// Same format as in BioPointReader: date, time and a numeric zone offset
						// such as +0100 separated by spaces; the text is consumed before parsing,
						// so a bad date costs only this field.
						final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						final Date date = sdf.parse(jsonReader.nextString());
						biometricDisplayVaue.setMeasuredOn(date);
					} catch (final ParseException e) {
						// an unparseable date leaves measuredOn unset
					}
				}
			} else if (name.equals("measuredBy")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDisplayVaue.setMeasuredBy(jsonReader.nextString());
				}
			} else {
				// Unknown names are skipped whole so the loop continues at the next name.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return biometricDisplayVaue;
	}

}
