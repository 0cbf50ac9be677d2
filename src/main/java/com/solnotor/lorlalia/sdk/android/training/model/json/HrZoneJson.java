package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.HrZone;

import java.io.IOException;

/**
 * Reader and writer for heart rate zones.
 */
public class HrZoneJson {

	/**
	 * Read from stream and create a complete HrZone object.
	 * 
	 * @param jsonReader The JsonReader object used to decode the json stream.
	 * @return The decoded HrZone object.
	 * @throws IOException If the json stream cannot be read.
	 */
	public static HrZone readHrZone(JsonReader jsonReader) throws IOException {
		// Absent or null fields keep the defaults of a new HrZone.
		HrZone hrZone = new HrZone();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
            if(name.equals("secondsInZone")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble accepts both integer and numeric-string values, so a value of 30
                    // reads as 30.0.
                    hrZone.setSecondsInZone(jsonReader.nextDouble());
                }
            }else if (name.equals("name")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					hrZone.setName(jsonReader.nextString());
				}
			} else if (name.equals("color")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					hrZone.setColor(jsonReader.nextString());
				}
			} else if (name.equals("upperBound")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					hrZone.setUpperBound(jsonReader.nextDouble());
				}
			} else if (name.equals("lowerBound")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					hrZone.setLowerBound(jsonReader.nextDouble());
				}
			} else {
				// Unknown fields are skipped, value and all.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return hrZone;
	}

	/**
	 * Write an HrZone object on the json stream.
	 * 
	 * @param hrZone The HrZone object.
	 * @param jsonWriter The JsonWriter object used to encode the json stream.
	 */
	public static void writeHrZone(HrZone hrZone, JsonWriter jsonWriter) throws IOException {
		// Null fields are omitted instead of written as null. Reading the output back with
		// readHrZone restores the same fields, and leaves the same ones unset.
		jsonWriter.beginObject();
        if(hrZone.getSecondsInZone()!=null){
            // Gson rejects NaN or infinite values with IllegalArgumentException unless the writer
            // is lenient.
            jsonWriter.name("secondsInZone");jsonWriter.value(hrZone.getSecondsInZone());
        }
		if (hrZone.getName() != null) {
			jsonWriter.name("name");
			jsonWriter.value(hrZone.getName());
		}
		if (hrZone.getColor() != null) {
			jsonWriter.name("color");
			jsonWriter.value(hrZone.getColor());
		}
		if (hrZone.getUpperBound() != null) {
			jsonWriter.name("upperBound");
			jsonWriter.value(hrZone.getUpperBound());
		}
		if (hrZone.getLowerBound() != null) {
			jsonWriter.name("lowerBound");
			jsonWriter.value(hrZone.getLowerBound());
		}
		jsonWriter.endObject();
	}


}
