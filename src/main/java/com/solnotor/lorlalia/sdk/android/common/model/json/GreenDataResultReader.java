/*
 * Reads a GreenDataResult: "counters" is handed to GreenDataReader, and "xSecInc" is read as an
 * int.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GreenDataResult;

import java.io.IOException;

public class GreenDataResultReader {
	public static GreenDataResult read(JsonReader reader) throws IOException {
		GreenDataResult result = new GreenDataResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("counters".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// GreenDataReader consumes the whole nested object, including its closing
					// brace, so this loop resumes at the next key.
					result.setCounters(GreenDataReader.read(reader));
				}
				continue;
			}
			if("xSecInc".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setXSecInc(reader.nextInt());
				}
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
}
