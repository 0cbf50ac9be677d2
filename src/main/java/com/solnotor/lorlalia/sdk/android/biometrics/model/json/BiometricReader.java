/*
 * Builds one Biometric from a JSON object, the unit BiometricListResultReader reads per array
 * element. Plain fields are copied through setters; type, category and subCategory are converted
 * from text to enum constants with UNKNOWN as fallback; descriptor, idealRange and levels are
 * nested objects handed to their own readers, each consuming one full object from the same
 * JsonReader. Nulls leave fields unset and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.Biometric;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;

public class BiometricReader {

	/**
	 * Expects the reader at an object start; on return it sits just past the matching end, with
	 * every nested object consumed.
	 */
	public static Biometric read(final JsonReader jsonReader) throws IOException {
		final Biometric biometric = new Biometric();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("biometricDescriptorId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setBiometricDescriptorId(jsonReader.nextString());
				}
			} else if (name.equals("name")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setName(jsonReader.nextString());
				}
			} else if (name.equals("type")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// An unrecognised type text makes fromValue throw IllegalArgumentException and
					// is stored as UNKNOWN, so one odd value does not abort the object; category
					// and subCategory below work the same way.
					try {
						biometric.setType(BiometricTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometric.setType(BiometricTypes.UNKNOWN);
					}
				}
			} else if (name.equals("category")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometric.setCategory(BiometricCategoryTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometric.setCategory(BiometricCategoryTypes.UNKNOWN);
					}
				}
			} else if (name.equals("subCategory")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometric.setSubCategory(BiometricSubCategoryTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometric.setSubCategory(BiometricSubCategoryTypes.UNKNOWN);
					}
				}
			} else if (name.equals("categoryOrder")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextInt rejects fractional or out-of-range numbers with
					// NumberFormatException.
					biometric.setCategoryOrder(jsonReader.nextInt());
				}
			} else if (name.equals("relatedPercBiometricDescriptorId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setRelatedPercBiometricDescriptorId(jsonReader.nextString());
				}
			} else if (name.equals("smallPictureUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setSmallPictureUrl(jsonReader.nextString());
				}
			} else if (name.equals("mediumPictureUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setMediumPictureUrl(jsonReader.nextString());
				}
			} else if (name.equals("bigPictureUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setBigPictureUrl(jsonReader.nextString());
				}
			} else if (name.equals("descriptor")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// The nested reader calls beginObject itself, so the peek here must not
					// consume anything; only the null case is skipped locally.
					biometric.setDescriptor(BiometricDescriptorReader.read(jsonReader));
				}
			} else if (name.equals("idealRange")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometric.setIdealRange(BiometricIdealRangeReader.read(jsonReader));
				}
			} else if (name.equals("levels")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// levels is a single object here, not an array; BiometricLevelReader reads the
					// items list inside it.
					biometric.setLevels(BiometricLevelReader.read(jsonReader));
				}
			} else if (name.equals("calculated")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextBoolean needs a JSON boolean token; a quoted "true" throws
					// IllegalStateException.
					biometric.setCalculated(jsonReader.nextBoolean());
				}
			} else {
				// Unknown names are skipped whole so new fields do not break parsing.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return biometric;
	}

}
