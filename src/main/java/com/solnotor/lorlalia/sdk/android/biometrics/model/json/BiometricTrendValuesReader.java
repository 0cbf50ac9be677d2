/*
 * Reads a trend object holding a biometricDescriptorId and a values array, and hands each array
 * element to BiometricTrendValuesItemReader.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValuesReader {
	public static BiometricTrendValues read(JsonReader reader) throws IOException {
		BiometricTrendValues ret = new BiometricTrendValues();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			if (fieldname.equals("biometricDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setBiometricDescriptorId(reader.nextString());
			} else
			if (fieldname.equals("values")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// The list is built in array order. An empty array yields an empty list, while a
				// null values field never calls setValues.
				List<BiometricTrendValuesItem> values = new LinkedList<BiometricTrendValuesItem>();
				ret.setValues(values);
				
				reader.beginArray();
				// Each call consumes one whole element object, so hasNext turns false exactly at
				// the closing bracket.
				while (reader.hasNext()) {
					values.add( BiometricTrendValuesItemReader.read(reader) );
				}
				reader.endArray();				
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}		
}
