/*
 * Reads one JSON object into a DisplayPhysicalActivityType. Five string keys are copied as they
 * are, physicalActivityType is converted to an enum, and any other key is skipped. The reader must
 * be positioned at the start of an object and is left just after its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

/**
 * A adapter to read an instance of type DisplayPhysicalActivityType
 *
 */
public class DisplayPhysicalActivityTypeReader {

	public static DisplayPhysicalActivityType read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType instance = new com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("description")) {
				// A JSON null is consumed and the setter is not called, so the field keeps the new
				// instance's initial value. Every field here follows this pattern.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a number token and returns its text, but an object,
				// array or boolean makes it throw.
				instance.setDescription(reader.nextString());
			} else if (fieldName.equals("stripePictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setStripePictureUrl(reader.nextString());
			} else if (fieldName.equals("squarePictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setSquarePictureUrl(reader.nextString());
			} else if (fieldName.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPictureUrl(reader.nextString());
			} else if (fieldName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setName(reader.nextString());
			} else if (fieldName.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// When fromValue throws IllegalArgumentException for a name it does not
					// recognise, UNDEFINED is stored instead, keeping the rest of the object
					// readable.
					instance.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
				}
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
				
		return instance;
	}
}
