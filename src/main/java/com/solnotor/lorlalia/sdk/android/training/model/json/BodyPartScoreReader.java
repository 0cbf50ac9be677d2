/*
 * Reads one JSON object from a Gson JsonReader into a new BodyPartScore, copying three known keys
 * and skipping all others. The reader must start at the object and is left just past its closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.BodyPartScore;
import com.solnotor.lorlalia.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;

/**
 *	 A adapter to read an instance of type BodyPartScore
 *
 */
public class BodyPartScoreReader {

	public static BodyPartScore read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.BodyPartScore instance = new com.solnotor.lorlalia.sdk.android.training.model.BodyPartScore();
				
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("bodyPart")) {
				// A JSON null is consumed without calling the setter, so bodyPart keeps the new
				// instance's initial value. Every field below follows the same pattern.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// If fromValue throws IllegalArgumentException, UNDEFINED is stored instead,
					// so an unrecognised body part does not abort the read.
					instance.setBodyPart(EndUserBodyPartTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setBodyPart(EndUserBodyPartTypes.UNDEFINED);
				}
			} else if (fieldName.equals("score")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setScore(reader.nextInt());
			} else if (fieldName.equals("endUserBodyPartName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setEndUserBodyPartName(reader.nextString());
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
				
		return instance;
	}
}
