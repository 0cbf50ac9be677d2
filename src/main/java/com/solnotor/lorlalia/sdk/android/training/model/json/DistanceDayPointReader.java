/*
 * Fills a DistanceDayPoint from one JSON object on a Gson JsonReader, mapping each of eight known
 * names to its setter and skipping every other name. Each field is guarded the same way: a JSON
 * null is consumed and the setter is not called, so that field keeps whatever the new
 * DistanceDayPoint starts with.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DistanceDayPoint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

@SuppressWarnings("deprecation")
public class DistanceDayPointReader {
	/**
	 * Read an instance of DistanceDayPoint from a JsonStream.
	 * 
	 * @param reader where the values for DistanceDayPoint could be read.
	 * @return DistanceDayPoint instance with the read values.
	 */
	public static DistanceDayPoint read(JsonReader reader) throws IOException {
			
		final DistanceDayPoint result = new DistanceDayPoint();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("formattedValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setFormattedValue(reader.nextString());
			} else if(name.equals("displayValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble accepts both a number and a numeric string, so "3.5" and 3.5 both
				// give 3.5.
				result.setDisplayValue(reader.nextDouble());
			} else if(name.equals("durationValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setDurationValue(reader.nextString());
			} else if(name.equals("durationDisplayValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setDurationDisplayValue(reader.nextDouble());
			} else if(name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException when the value is not a whole number that
				// fits in an int, such as 2.5, and that exception ends the whole read.
				result.setId(reader.nextInt());
			} else if(name.equals("value")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setValue(reader.nextInt());
			} else if(name.equals("duration")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setDuration(reader.nextInt());
			} else if(name.equals("dayAsString")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setDayAsString(reader.nextString());
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
