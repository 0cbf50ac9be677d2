/*
 * Reads one JSON object into a UserActionPlanItem via a Gson JsonReader, mapping some JSON names
 * to differently named setters: actionType feeds setType, actionName feeds setTitle and
 * actionNotes feeds setNotes. Dates come from yyyy-MM-dd text, and the action type comes from
 * UserActionTypes.fromValue. days is an array whose elements are handed one by one to
 * UserActionPlanDayItemReader.read on the same reader. Nulls are consumed without calling the
 * setter, and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class UserActionPlanItemReader {
	/**
	 * Read an instance of UserActionPlanItem from a JsonStream.
	 * 
	 * @param reader where the values for UserActionPlanItem could be read.
	 * @return UserActionPlanItem instance with the read values.
	 */
	public static UserActionPlanItem read(JsonReader reader) throws IOException {
			
		final UserActionPlanItem result = new UserActionPlanItem();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setId(reader.nextString());
			} else if(name.equals("actionType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An IllegalArgumentException from fromValue maps the type to UNDEFINED, so an
				// action type this client does not know does not stop the rest of the item from
				// being read.
				try {
                    result.setType(UserActionTypes.fromValue(reader.nextString()));
                } 
				// Handle case unknown enumeration value
                catch (IllegalArgumentException e) {
                    result.setType(UserActionTypes.UNDEFINED);
                }
			} else if(name.equals("actionName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setTitle(reader.nextString());
			} else if(name.equals("actionNotes")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setNotes(reader.nextString());
			} else if(name.equals("startDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A start or end date that fails to parse leaves only that field unset; the
				// ParseException is swallowed and reading carries on with the next name.
				try {
					result.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("endDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					result.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("days")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<UserActionPlanDayItem> values = new LinkedList<UserActionPlanDayItem>();
				result.setDays(values);
				// Each call to UserActionPlanDayItemReader.read consumes exactly one element
				// object, so the inner loop ends when hasNext reaches the array's closing bracket;
				// an empty array gives an empty list.
				reader.beginArray();
		        while (reader.hasNext()) {
		            values.add(UserActionPlanDayItemReader.read(reader));
		        }	
		        reader.endArray();
			} else if(name.equals("timesDone")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setTimesDone(reader.nextInt());
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
