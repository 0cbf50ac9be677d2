/*
 * Reads one JSON object into a new UserInGeoArea. "id" and "name" are read as strings,
 * "actionTags" as a map built from a nested object of string members, and "distance" as an int.
 * Nulls and unknown keys are skipped, leaving those setters uncalled.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserInGeoAreaJsonParser {

	public static UserInGeoArea parse(JsonReader reader_js1) throws IOException {
		UserInGeoArea targetObject = new UserInGeoArea();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("id")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setId(jsonStr);
				}
			} else if (name.equals("name")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setName(jsonStr);
				}
			} else if (name.equals("actionTags")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// {"a":"x","b":null,"a":"y"} yields one entry, a to y. The null member is
					// skipped, and HashMap.put keeps the last value for a repeated name.
					Map<String, String> jsonDictionary = new HashMap<String, String>();
					targetObject.setActionTags(jsonDictionary);
					String jsonStr;
					reader_js1.beginObject();
					while (reader_js1.hasNext()) {
						jsonStr = reader_js1.nextName();
						if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
							reader_js1.skipValue();
						} else {
							// nextString also returns numbers as text, so a member value of 5 is
							// stored as "5". An object or array value throws
							// IllegalStateException.
							jsonDictionary.put(jsonStr, reader_js1.nextString());
						}
					 }
					// Ending the nested object returns control to the outer key loop.
					reader_js1.endObject();
				}
			} else if (name.equals("distance")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// nextInt accepts 120 or "120". A fractional distance such as 120.5 throws
					// NumberFormatException and ends the parse.
					int jsonStr = reader_js1.nextInt();
					targetObject.setDistance(jsonStr);
				}
			} else {
				// Unknown keys are skipped along with any nested value, so extra response fields
				// are ignored.
				reader_js1.skipValue();
			}
		}
		reader_js1.endObject();

		return targetObject;

	}

}
