/*
 * Builds a BiometricLevel from one JSON object: the levelType text becomes a BiometricLevelTypes
 * constant, FALLBACK when fromValue throws IllegalArgumentException, and the items array is read
 * into a list through LevelItemReader.parse.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricLevel;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricLevelTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LevelItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricLevelReader {

	public static BiometricLevel read(final JsonReader jsonReader) throws IOException {
		final BiometricLevel biometricLevel = new BiometricLevel();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("levelType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						biometricLevel.setLevelType(BiometricLevelTypes.fromValue(jsonReader.nextString()));
					} catch (final IllegalArgumentException e) {
						biometricLevel.setLevelType(BiometricLevelTypes.FALLBACK);
					}
				}
			} else if (name.equals("items")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// An empty items array yields an empty list; null leaves items unset.
					final List<LevelItem> items = new LinkedList<LevelItem>();
					biometricLevel.setItems(items);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						// Each parse call must consume exactly one array element for the loop to
						// advance.
						items.add(LevelItemReader.parse(jsonReader));
					}
					jsonReader.endArray();
				}
			} else {
				// Other names are skipped whole, nested values included.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return biometricLevel;
	}
}
