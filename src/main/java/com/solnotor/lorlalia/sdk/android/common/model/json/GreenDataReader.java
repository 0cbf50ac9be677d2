/*
 * Reads a GreenData object: "carbonOffset" and "savedEnergy" as doubles, "duration" and
 * "exercises" as ints, and "greenSince" as a date string. Nulls and unknown keys are skipped. A
 * date that cannot be parsed is dropped quietly instead of failing the read.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GreenData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GreenDataReader {
	public static GreenData read(JsonReader reader) throws IOException {
		GreenData result = new GreenData();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("carbonOffset".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCarbonOffset(reader.nextDouble());
				}
				continue;
			}
			if("savedEnergy".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSavedEnergy(reader.nextDouble());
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
			if("exercises".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setExercises(reader.nextInt());
				}
				continue;
			}
			if("greenSince".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new SimpleDateFormat is created on each call, using the pattern yyyy-MM-dd
					// with the default time zone. The format is lenient, so a month of 13 rolls
					// over into the next year. parse reads only from the start of the text, so
					// anything after the date, such as a time part, is ignored.
					try {
						result.setGreenSince(
								new SimpleDateFormat(
										"yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e1) {
						// an unparsable date leaves the field unset
					}
				}
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
	
}
