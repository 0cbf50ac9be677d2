/*
 * Reads one element of a trend's values array into a BiometricTrendValuesItem: when and by whom it
 * was measured, the numeric and display value, judice and an open extData map.
 * BiometricTrendValuesReader calls it once per array element. Null values are skipped and unknown
 * names discarded, so an absent field and a null field look the same to callers.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItemReader {
	public static BiometricTrendValuesItem read(JsonReader reader) throws IOException {
		BiometricTrendValuesItem ret = new BiometricTrendValuesItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("measuredOn")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// Uses the same timestamp pattern as the measuredOn field of
				// BiometricMeasureReader: a date, a time and a numeric offset such as +0100,
				// separated by single spaces. A string that fails to parse has already been
				// consumed, so the field just stays unset.
				try {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					ret.setMeasuredOn(sdf.parse(reader.nextString()));					
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else
			if (fieldname.equals("measuredBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setMeasuredBy(reader.nextString());
			} else
			if (fieldname.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setValue(reader.nextDouble());
			} else
			if (fieldname.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setDisplayValue(reader.nextString());
			} else
			if (fieldname.equals("judice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setJudice(reader.nextString());
			} else
			if (fieldname.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// Entries must be strings or numbers. Null entries are dropped, so that key is
				// absent from the map rather than mapped to null.
				Map<String,String> extData = new HashMap<String,String>();
				ret.setExtData( extData );
				reader.beginObject();
				while (reader.hasNext()) {					
					String key = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;	
					}
					extData.put( key, reader.nextString() );
				}
				reader.endObject();
				
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}	
}
