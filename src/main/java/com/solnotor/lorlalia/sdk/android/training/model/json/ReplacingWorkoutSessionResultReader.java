/*
 * Builds a ReplacingWorkoutSessionPhysicalActivityResult from one JSON object. Only
 * userPhysicalActivity is read, through UserPhysicalActivityReader; every other key and a null
 * value are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.io.IOException;

public class ReplacingWorkoutSessionResultReader {

	public static ReplacingWorkoutSessionPhysicalActivityResult read(JsonReader reader) throws IOException {
		ReplacingWorkoutSessionPhysicalActivityResult obj = new ReplacingWorkoutSessionPhysicalActivityResult();

		reader.beginObject();
		while (reader.hasNext()) {
			// nextName consumes the key inside the condition itself, so the else branch must skip
			// only the value and not read another name.
			if (reader.nextName().equals("userPhysicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserPhysicalActivity(UserPhysicalActivityReader
							.read(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
}
