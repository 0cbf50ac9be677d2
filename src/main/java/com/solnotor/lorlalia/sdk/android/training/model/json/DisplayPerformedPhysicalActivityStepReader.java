/*
 * Reads one JSON object into a DisplayPerformedPhysicalActivityStep using a Gson JsonReader.
 * extData is read as a nested object of string pairs, and data is read as an array whose elements
 * are each parsed by PhysicalPropertyAdapter on the same reader. Names are matched exactly and may
 * come in any order, and unrecognised names are skipped together with their whole value.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class DisplayPerformedPhysicalActivityStepReader {
	/**
	 * Read an instance of DisplayPerformedPhysicalActivityStep from a JsonStream.
	 * 
	 * @param reader where the values for DisplayPerformedPhysicalActivityStep could be read.
	 * @return DisplayPerformedPhysicalActivityStep instance with the read values.
	 */
	public static DisplayPerformedPhysicalActivityStep read(JsonReader reader) throws IOException {
			
		final DisplayPerformedPhysicalActivityStep result = new DisplayPerformedPhysicalActivityStep();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("extData")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				Map<String, String> values = new HashMap<String, String>();
				result.setExtData(values);
				reader.beginObject();
		        while (reader.hasNext()) {
		        	String key = reader.nextName();
		            // An entry whose value is null is dropped rather than stored, so a key present
		            // in the JSON can be absent from extData; for example {"a":"x","b":null}
		            // yields only a mapped to x.
		            if(reader.peek() == JsonToken.NULL) {
		            	reader.skipValue();
		            	continue;
		            }
		            // nextString also accepts a JSON number and returns its text, but it throws
		            // IllegalStateException if the value here is a nested object or array.
		            values.put(key, reader.nextString());
		        }	
		        reader.endObject();
			} else if(name.equals("data")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> values = new LinkedList<DisplayPhysicalProperty>();
				result.setData(values);
				reader.beginArray();
		        while (reader.hasNext()) {
		            values.add(PhysicalPropertyAdapter.read(reader));
		        }	
		        reader.endArray();
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
