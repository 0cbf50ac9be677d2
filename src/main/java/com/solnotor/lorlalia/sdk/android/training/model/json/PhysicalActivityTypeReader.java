/*
 * Reads one JSON object into a PhysicalActivityType holding a type code and two names, skipping
 * null and unknown members.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityType;

import java.io.IOException;

/**
 * {@link PhysicalActivityType} reader
 */
public class PhysicalActivityTypeReader {
	public static PhysicalActivityType read(JsonReader reader) throws IOException {
		PhysicalActivityType item = new PhysicalActivityType();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// fromValue throws IllegalArgumentException for a code it does not know, and
					// the catch maps that to UNDEFINED so the item still loads. A null type is
					// skipped instead, so the property then keeps its default rather than becoming
					// UNDEFINED.
					item.setType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setType(DisplayPhysicalActivityTypes.UNDEFINED);
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (key.equals("shortName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setShortName(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
