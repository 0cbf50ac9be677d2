/*
 * Reads one JSON object into a BouncedEmailItem from "email", "reason" and "bouncedOn". A null
 * value or an unknown key is skipped, and a field that is absent keeps its default.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.BouncedEmailItem;

import java.io.IOException;

public class BouncedEmailItemReader {
	public static BouncedEmailItem read(JsonReader reader) throws IOException {
		BouncedEmailItem result = new BouncedEmailItem();
		reader.beginObject();
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("email".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setEmail(reader.nextString());
				}
				continue;
			}
			if("reason".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setReason(reader.nextString());
				}
				continue;
			}
			if("bouncedOn".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a number or a quoted numeric string such as "12", but throws
					// NumberFormatException for a value like 1.5 that is not a whole int.
					result.setBouncedOn(reader.nextInt());
				}
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
}
