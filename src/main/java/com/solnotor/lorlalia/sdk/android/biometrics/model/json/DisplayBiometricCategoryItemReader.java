/*
 * Reads one JSON object into a DisplayBiometricCategoryItem, with id, name and pictureUrl as
 * strings; other names are skipped whole, and a null leaves that property unset.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.DisplayBiometricCategoryItem;

import java.io.IOException;

public class DisplayBiometricCategoryItemReader {

	public static DisplayBiometricCategoryItem read(JsonReader reader) throws IOException {
		DisplayBiometricCategoryItem ret = new DisplayBiometricCategoryItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("id")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// nextString also accepts a JSON number, so a numeric id comes through as its text
				// instead of failing.
				ret.setId(reader.nextString());
			} else
			if (fieldname.equals("name")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setName(reader.nextString());
			} else
			if (fieldname.equals("pictureUrl")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setPictureUrl(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}
	
}
