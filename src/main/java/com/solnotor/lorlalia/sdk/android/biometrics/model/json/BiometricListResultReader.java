/*
 * Reads the top-level object that wraps a biometrics array, building each entry through
 * BiometricReader and ignoring every other field.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.Biometric;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricListResultReader {

	public static BiometricListResult read(final JsonReader jsonReader) throws IOException {
		final BiometricListResult result = new BiometricListResult();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final String name = jsonReader.nextName();
			if (name.equals("biometrics")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// An empty array gives an empty list; a null or absent biometrics leaves the
					// list unset on the result.
					final List<Biometric> biometrics = new LinkedList<Biometric>();
					result.setBiometrics(biometrics);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						biometrics.add(BiometricReader.read(jsonReader));
					}
					jsonReader.endArray();
				}
			} else {
				// Unrelated names are skipped so extra envelope fields do not break parsing.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return result;
	}

}
