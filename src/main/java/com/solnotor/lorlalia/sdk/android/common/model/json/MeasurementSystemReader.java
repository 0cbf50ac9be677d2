/*
 * Reads a MeasurementSystem from "id" as an int, "measurement" as a string mapped through
 * MeasurementSystemTypes.fromValue, and "name" as a string. Nulls and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystem;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class MeasurementSystemReader {
	public static MeasurementSystem read(JsonReader reader) throws IOException {
		MeasurementSystem result = new MeasurementSystem();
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
			if("measurement".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// If fromValue throws IllegalArgumentException, the measurement is set to
						// undefined instead of failing the whole read.
						result.setMeasurement(MeasurementSystemTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						result.setMeasurement(MeasurementSystemTypes.undefined);
					}
				}
				continue;
			}
			if("name".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
}
