/*
 * Reads one JSON object into a UserActionPlanDayItem through a Gson JsonReader, mapping a string
 * id, a calendar date, two ints and a boolean by name in any order and skipping unknown names.
 * JSON nulls are consumed without calling the setter, and a date that fails to parse is dropped
 * silently.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class UserActionPlanDayItemReader {
	/**
	 * Read an instance of UserActionPlanDayItem from a JsonStream.
	 * 
	 * @param reader where the values for UserActionPlanDayItem could be read.
	 * @return UserActionPlanDayItem instance with the read values.
	 */
	public static UserActionPlanDayItem read(JsonReader reader) throws IOException {
			
		final UserActionPlanDayItem result = new UserActionPlanDayItem();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("actionPlanItemId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setActionPlanItemId(reader.nextString());
			} else if(name.equals("date")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The yyyy-MM-dd pattern yields midnight at the start of that day in the default
				// time zone. Because SimpleDateFormat.parse reads only a leading match, a value
				// with a time appended after the date still parses, and the time part is ignored.
				try {
					result.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("day")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setDay(reader.nextInt());
			} else if(name.equals("timesDone")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setTimesDone(reader.nextInt());
			} else if(name.equals("userHasToDoActions")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setUserHasToDoActions(reader.nextBoolean());
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
