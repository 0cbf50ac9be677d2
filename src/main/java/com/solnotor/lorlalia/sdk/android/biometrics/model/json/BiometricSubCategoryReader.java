/*
 * Reads one JSON object into a BiometricSubCategory, taking only id and name; other fields are
 * skipped whole, and a null for either leaves it unset.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricSubCategory;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricSubCategoryTypes;

import java.io.IOException;

public class BiometricSubCategoryReader {

	public static BiometricSubCategory read(JsonReader reader) throws IOException {
		BiometricSubCategory ret = new BiometricSubCategory();

		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			if (fieldname.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// An id that fromValue rejects becomes UNKNOWN instead of failing the read.
				// BiometricMeasureReader treats its subCategory field the same way.
				try {
					ret.setId(BiometricSubCategoryTypes.fromValue( reader.nextString() ));
				} catch (IllegalArgumentException e) {
					ret.setId(BiometricSubCategoryTypes.UNKNOWN);
				}
			} else
			if (fieldname.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setName(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}

}
