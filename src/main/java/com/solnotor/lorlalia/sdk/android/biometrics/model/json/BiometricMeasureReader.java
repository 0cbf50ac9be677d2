/*
 * Turns one JSON object from a Gson stream into a BiometricMeasure by walking its fields in
 * whatever order they arrive and calling the matching setter. For any known field, a JSON null is
 * consumed and skipped, so that property keeps the state of the freshly built object. Unknown
 * names are skipped whole, nested content included. The descriptor, the ideal range and the levels
 * go to their own readers, and LastBiometricMeasureResultReader calls this reader for its
 * lastMeasure field.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricMeasureReader {
	/**
	 * Expects the stream positioned at the object's opening brace and leaves it just past the
	 * closing one; an exception from any value, such as a wrong token type or a bad number, ends
	 * the whole read.
	 */
	public static BiometricMeasure read(JsonReader reader) throws IOException {
		BiometricMeasure ret = new BiometricMeasure();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("userMeasurementId")) {
				// Each branch peeks first because nextString throws IllegalStateException on a
				// null token; skipValue consumes the null and continue moves on to the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				// nextString also accepts a JSON number and returns its text, so a numeric id
				// arrives as a string.
				ret.setUserMeasurementId(reader.nextString());
			} else
			if (fieldname.equals("measureDescriptorId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setMeasureDescriptorId(reader.nextString());
			} else
			if (fieldname.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setUserId(reader.nextString());
			} else
			if (fieldname.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setFacilityId(reader.nextString());
			} else
			if (fieldname.equals("measuredOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// The pattern wants a date, a time and a numeric offset such as +0100, separated
				// by single spaces. nextString runs before parse, so even when parsing fails the
				// value is already consumed and the loop stays aligned on the next name.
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
			if (fieldname.equals("storedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// nextDouble also accepts a quoted numeric string; any other token throws and
				// aborts the read.
				ret.setStoredValue(reader.nextDouble());
			} else
			if (fieldname.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setValue(reader.nextDouble());
			} else
			if (fieldname.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// Values inside extData must be strings or numbers, because nextString throws on a
				// nested object, array or boolean. A null entry is skipped, so that key is missing
				// from the map, and a repeated key keeps its last value.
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
			if (fieldname.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setDisplayValue(reader.nextString());
			} else
			if (fieldname.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setUnitOfMeasure(reader.nextString());
			} else
			if (fieldname.equals("biometricDescriptorId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setBiometricDescriptorId(reader.nextString());
			} else
			if (fieldname.equals("name")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setName(reader.nextString());
			} else
			if (fieldname.equals("type")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// If fromValue rejects the text with IllegalArgumentException, the type falls back
				// to UNKNOWN, so one unexpected name does not fail the whole measure; category and
				// subCategory below work the same way.
				try {
					ret.setType( BiometricTypes.fromValue(reader.nextString()) );
				} catch (IllegalArgumentException e) {
					ret.setType( BiometricTypes.UNKNOWN );
				}
			} else
			if (fieldname.equals("category")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				try {
					ret.setCategory( BiometricCategoryTypes.fromValue(reader.nextString()) );
				} catch (IllegalArgumentException e) {
					ret.setCategory( BiometricCategoryTypes.UNKNOWN );
				}
			} else
			if (fieldname.equals("subCategory")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				try {
					ret.setSubCategory( BiometricSubCategoryTypes.fromValue(reader.nextString()) );
				} catch (IllegalArgumentException e) {
					ret.setSubCategory( BiometricSubCategoryTypes.UNKNOWN );
				}
			} else
			if (fieldname.equals("categoryOrder")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// nextInt throws NumberFormatException on a fractional number: 3.0 gives 3, but
				// 3.5 aborts the read.
				ret.setCategoryOrder(reader.nextInt());				
			} else
			if (fieldname.equals("relatedPercBiometricDescriptorId")) {					
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setRelatedPercBiometricDescriptorId( reader.nextString() );
			} else
			if (fieldname.equals("smallPictureUrl")) {					
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setSmallPictureUrl(reader.nextString());
			} else
			if (fieldname.equals("mediumPictureUrl")) {					
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setMediumPictureUrl(reader.nextString());
			} else
			if (fieldname.equals("bigPictureUrl")) {					
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setBigPictureUrl(reader.nextString());
			} else
			if (fieldname.equals("descriptor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// The nested reader gets the stream positioned at the value and must consume
				// exactly that value, so this loop resumes at the next name; idealRange and levels
				// follow the same contract.
				ret.setDescriptor( BiometricDescriptorReader.read(reader));
			} else
			if (fieldname.equals("idealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setIdealRange( BiometricIdealRangeReader.read(reader));
			} else
			if (fieldname.equals("levels")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setLevels( BiometricLevelReader.read(reader) );
			} else
			if (fieldname.equals("calculated")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// nextBoolean accepts only the bare literals true and false; a quoted "true"
				// throws.
				ret.setCalculated( reader.nextBoolean() );
			} else
				reader.skipValue();
		}
		// endObject checks that the closing brace comes next, which holds because every branch
		// consumed its value.
		reader.endObject();
		
		return ret;
	}			

}
