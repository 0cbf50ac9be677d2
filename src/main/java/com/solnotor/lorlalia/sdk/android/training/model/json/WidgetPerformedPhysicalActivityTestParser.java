/*
 * Reads a WidgetPerformedPhysicalActivityTest from one JSON object: text fields, an execution
 * timestamp, a test type looked up with an undefined fallback, a flag, and several doubles for a
 * stored value, a reference value and two ranges. JSON nulls, unparseable dates and unknown keys
 * leave the matching field unset. A wrong token type for a number or a boolean makes the reader
 * throw.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WidgetPerformedPhysicalActivityTestParser {

	/**
	 * The reader must be at the start of an object. Keys may come in any order, and a repeated key
	 * is set again with the later value.
	 */
	public static WidgetPerformedPhysicalActivityTest readWidgetPerformedPhysicalActivityTest(JsonReader reader) throws IOException {
		WidgetPerformedPhysicalActivityTest test = new WidgetPerformedPhysicalActivityTest();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setName(reader.nextString());
				} 
			} else if (name.equals("executionModeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setExecutionModeName(reader.nextString());
				} 
			} else if (name.equals("executionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {	
					try {
						// The text must be a date, a space, a 24-hour time, a space and an RFC 822
						// offset such as -0500. Because the offset is part of the text, the parsed
						// Date is an absolute instant that the JVM's default time zone does not
						// shift.
						test.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}	
			} else if (name.equals("testType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {	
					try {
						// When fromString rejects the text with IllegalArgumentException, the test
						// type becomes undefined. nextString has already consumed the value, so
						// parsing continues with the next key.
						test.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						test.setTestType(PhysicalActivitiesTestTypes.undefined);
					}
				}	
			} else if (name.equals("judiceName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setJudiceName(reader.nextString());
				} 
			} else if (name.equals("storedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble accepts integer tokens, so 12 is stored as 12.0. A boolean or a
					// non-numeric string makes it throw and ends the parse.
					test.setStoredValue(Double.valueOf(reader.nextDouble()));
				} 
			} else if (name.equals("judiceRifValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setJudiceRifValue(Double.valueOf(reader.nextDouble()));
				} 
			} else if (name.equals("displayUnitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setDisplayUnitOfMeasure(reader.nextString());
				} 
			} else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setDisplayValue(reader.nextString());
				} 
			} else if (name.equals("minRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The four range bounds are stored as given. Nothing here checks that a
					// minimum is below its maximum or that the ideal range lies inside the outer
					// one.
					test.setMinRange(Double.valueOf(reader.nextDouble()));
				} 
			} else if (name.equals("maxRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setMaxRange(Double.valueOf(reader.nextDouble()));
				} 
			} else if (name.equals("minIdealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setMinIdealRange(Double.valueOf(reader.nextDouble()));
				} 
			} else if (name.equals("maxIdealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setMaxIdealRange(Double.valueOf(reader.nextDouble()));
				} 
			} else if (name.equals("canPrescribe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setCanPrescribe(Boolean.valueOf(reader.nextBoolean()));
				} 
			} else if (name.equals("imageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					test.setImageUrl(reader.nextString());
				} 
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return test;
	}

}
