/*
 * Builds a BiometricDescriptor from one JSON object read with Gson's JsonReader. The four
 * enum-backed fields (type, unitOfMeasure, measurementUnitFormat, constraintType) are converted
 * from text and fall back to a placeholder constant when conversion throws
 * IllegalArgumentException; numeric bounds, display strings and the optional list of finite set
 * values are copied as read. A JSON null leaves a field unset and any unlisted name is skipped, so
 * the reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricConstraintTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.FiniteSetValueReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricDescriptorReader {

	public static BiometricDescriptor read(final JsonReader jsonReader) throws IOException {
		final BiometricDescriptor biometricDescriptor = new BiometricDescriptor();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("type")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// Fallbacks differ per type: UNKNOWN here, undefined for unitOfMeasure and
					// measurementUnitFormat, FALLBACK for constraintType.
					try {
						biometricDescriptor.setType(BiometricTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricDescriptor.setType(BiometricTypes.UNKNOWN);
					}
				}
			} else if (name.equals("unitOfMeasure")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometricDescriptor.setUnitOfMeasure(MeasurementUnitTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricDescriptor.setUnitOfMeasure(MeasurementUnitTypes.undefined);
					}
				}
			} else if (name.equals("measurementUnitFormat")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometricDescriptor.setMeasurementUnitFormat(MUnitFormatTypes.fromString(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricDescriptor.setMeasurementUnitFormat(MUnitFormatTypes.undefined);
					}
				}
			} else if (name.equals("unitOfMeasureString")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDescriptor.setUnitOfMeasureString(jsonReader.nextString());
				}
			} else if (name.equals("validityDays")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextInt throws NumberFormatException if validityDays is fractional or beyond
					// int range, aborting the read.
					biometricDescriptor.setValidityDays(jsonReader.nextInt());
				}
			} else if (name.equals("min")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// Gson's nextDouble also accepts a numeric string such as "2.5"; min, max, inc
					// and default are stored independently of the displayMin and displayMax
					// strings.
					biometricDescriptor.setMin(jsonReader.nextDouble());
				}
			} else if (name.equals("displayMin")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDescriptor.setDisplayMin(jsonReader.nextString());
				}
			} else if (name.equals("max")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDescriptor.setMax(jsonReader.nextDouble());
				}
			} else if (name.equals("displayMax")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDescriptor.setDisplayMax(jsonReader.nextString());
				}
			} else if (name.equals("inc")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDescriptor.setInc(jsonReader.nextDouble());
				}
			} else if (name.equals("default")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricDescriptor.setDefault(jsonReader.nextDouble());
				}
			} else if (name.equals("finiteSetValues")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// The list is attached before filling; an empty array gives an empty list,
					// while null leaves the field unset.
					final List<DisplayFinitSetValue> finitSetValues = new LinkedList<DisplayFinitSetValue>();
					biometricDescriptor.setFiniteSetValues(finitSetValues);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						// FiniteSetValueReader.read must consume one whole element per call for
						// the hasNext loop to advance.
						finitSetValues.add(FiniteSetValueReader.read(jsonReader));
					}
					jsonReader.endArray();
				}
			} else if (name.equals("finiteSetId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// finiteSetId is kept as plain text; nothing here links it to the
					// finiteSetValues list.
					biometricDescriptor.setFiniteSetId(jsonReader.nextString());
				}
			} else if (name.equals("constraintType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometricDescriptor.setConstraintType(BiometricConstraintTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricDescriptor.setConstraintType(BiometricConstraintTypes.FALLBACK);
					}
				}
			} else {
				// Skipping unknown names, nested values included, keeps the loop positioned on the
				// next name.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return biometricDescriptor;
	}
}
