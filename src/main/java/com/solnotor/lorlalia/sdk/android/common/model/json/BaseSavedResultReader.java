/*
 * Reads a JSON object into a BaseSavedResult, taking only the boolean "saved".
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.BaseSavedResult;

import java.io.IOException;

public class BaseSavedResultReader {
	public static BaseSavedResult read(JsonReader reader) throws IOException {
		BaseSavedResult result = new BaseSavedResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("saved".equals(field)) {
				// A null "saved" is skipped, which leaves the field at whatever the new
				// BaseSavedResult starts with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSaved(reader.nextBoolean());
				}
				continue;
			}
			// Skipping unknown keys keeps the read working when the object carries extra fields.
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}

}
