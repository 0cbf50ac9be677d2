/*
 * Builds a BiometricIdealRange from one JSON object: type, measurementSystem and alertType are
 * converted from text to enum constants with fallbacks, while the numeric bounds, their display
 * strings and the judice text are copied as read. Nulls leave fields unset and unknown names are
 * skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricAlertTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class BiometricIdealRangeReader {

	public static BiometricIdealRange read(final JsonReader jsonReader) throws IOException {
		final BiometricIdealRange biometricIdealRanve = new BiometricIdealRange();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("type")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// A type text rejected by fromValue becomes UNKNOWN; measurementSystem falls
					// back to undefined and alertType to FALLBACK the same way.
					try {
						biometricIdealRanve.setType(BiometricTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricIdealRanve.setType(BiometricTypes.UNKNOWN);
					}
				}
			} else if (name.equals("measurementSystem")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometricIdealRanve.setMeasurementSystem(MeasurementSystemTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricIdealRanve.setMeasurementSystem(MeasurementSystemTypes.undefined);
					}
				}
			} else if (name.equals("displayMin")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// Display bounds are strings stored apart from the numeric min and max;
					// nothing here keeps the two in agreement.
					biometricIdealRanve.setDisplayMin(jsonReader.nextString());
				}
			} else if (name.equals("displayMax")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricIdealRanve.setDisplayMax(jsonReader.nextString());
				}
			} else if (name.equals("min")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextDouble accepts a number or a numeric string and throws
					// NumberFormatException otherwise, which ends the whole read.
					biometricIdealRanve.setMin(jsonReader.nextDouble());
				}
			} else if (name.equals("max")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricIdealRanve.setMax(jsonReader.nextDouble());
				}
			} else if (name.equals("judice")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricIdealRanve.setJudice(jsonReader.nextString());
				}
			} else if (name.equals("alertType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometricIdealRanve.setAlertType(BiometricAlertTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricIdealRanve.setAlertType(BiometricAlertTypes.FALLBACK);
					}
				}
			} else {
				// Skipping covers nested values, so the next nextName lands on a name.
				jsonReader.skipValue();
			}
		}
		// Consumes the closing brace so the caller resumes right after this object.
		jsonReader.endObject();
		return biometricIdealRanve;
	}

}
