/*
 * Builds a BiometricCategory from one JSON object, turning the id text into a
 * BiometricCategoryTypes constant and reading the subCategory array element by element through
 * BiometricSubCategoryReader; nulls are consumed and leave fields unset, and unknown names are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricSubCategory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricCategoryReader {

	public static BiometricCategory read(final JsonReader jsonReader) throws IOException {
		final BiometricCategory biometricCategory = new BiometricCategory();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("id")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// If fromValue rejects the text with IllegalArgumentException, the id becomes
					// UNKNOWN instead of failing the object; the string is already consumed, so
					// the reader stays aligned.
					try {
						biometricCategory.setId(BiometricCategoryTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricCategory.setId(BiometricCategoryTypes.UNKNOWN);
					}
				}
			} else if (name.equals("name")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricCategory.setName(jsonReader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					biometricCategory.setPictureUrl(jsonReader.nextString());
				}
			} else if (name.equals("subCategory")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// An empty array yields an empty list; a repeated subCategory key replaces the
					// earlier list.
					final List<BiometricSubCategory> subCategories = new LinkedList<BiometricSubCategory>();
					biometricCategory.setSubCategories(subCategories);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						// Each call must consume exactly one array element, or the hasNext loop
						// would lose its place.
						subCategories.add(BiometricSubCategoryReader.read(jsonReader));
					}
					jsonReader.endArray();
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return biometricCategory;
	}
}
