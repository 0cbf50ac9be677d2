/*
 * Reads a MonthPoint from a JSON object. "id", "value", "duration", "start" and "end" are read as
 * ints, and the two month labels as strings. Each key is matched by name, so key order does not
 * matter, and if a key is repeated the later value wins. A JSON null is skipped and leaves that
 * field at its default.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.MonthPoint;

import java.io.IOException;

public class MonthPointReader {
	public static MonthPoint read(JsonReader reader) throws IOException {
		MonthPoint result = new MonthPoint();
		reader.beginObject();
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("id".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setId(reader.nextInt());
				}
				continue;
			}
			if("value".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setValue(reader.nextInt());
				}
				continue;
			}
			if("duration".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDuration(reader.nextInt());
				}
				continue;
			}
			if("start".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// "start" and "end" are read with nextInt, so a value with a fraction, or one
					// beyond the int range, throws NumberFormatException.
					result.setStart(reader.nextInt());
				}
				continue;
			}
			if("end".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setEnd(reader.nextInt());
				}
				continue;
			}
			if("monthAsString".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setMonthAsString(reader.nextString());
				}
				continue;
			}
			if("monthAsShortString".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setMonthAsShortString(reader.nextString());
				}
				continue;
			}
			// Keys this reader does not know, including any nested objects, are skipped so the
			// read can continue.
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
	
	
}
