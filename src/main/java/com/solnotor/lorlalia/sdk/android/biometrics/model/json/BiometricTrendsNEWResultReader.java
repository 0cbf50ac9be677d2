/*
 * Reads a trend result object. It holds minimum and maximum point values, minimum and maximum
 * dates, a points array read element by element with BioPointReader, and a descriptor read with
 * BiometricReader. Known fields given as null are skipped, so their properties keep their initial
 * state.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BioPoint;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWResultReader {
	public static BiometricTrendsNEWResult read(JsonReader reader) throws IOException {
		BiometricTrendsNEWResult ret = new BiometricTrendsNEWResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("minPointValue")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setMinPointValue(reader.nextDouble());
				
			} else
			if (fieldname.equals("maxPointValue")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setMaxPointValue(reader.nextDouble());
			} else
			if (fieldname.equals("minDateValue")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}			
				
				// Dates here are plain yyyy-MM-dd, not the timestamp pattern of the measure
				// readers. parse yields midnight in the default time zone, and parse(String) may
				// stop before the end, so a longer string that starts with such a date still
				// parses.
				try {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					ret.setMinDateValue(sdf.parse( reader.nextString() ));
				} catch (ParseException e) {			
					// an unparseable date leaves the field unset
				}
			} else
			if (fieldname.equals("maxDateValue")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				try {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					ret.setMaxDateValue(sdf.parse( reader.nextString() ));
				} catch (ParseException e) {			
					// an unparseable date leaves the field unset
				}
			} else
			if (fieldname.equals("points")) {		
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// Points keep array order, and an empty array gives an empty list.
				List<BioPoint> points = new LinkedList<BioPoint>();
				ret.setPoints(points);
				reader.beginArray();
				while (reader.hasNext()) {
					points.add( BioPointReader.read(reader) );
				}
				reader.endArray();
				
			} else
			if (fieldname.equals("biometricDescriptor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// BiometricReader must consume the whole descriptor value so the loop resumes at
				// the next name.
				ret.setBiometricDescriptor( BiometricReader.read(reader) );
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}

}
