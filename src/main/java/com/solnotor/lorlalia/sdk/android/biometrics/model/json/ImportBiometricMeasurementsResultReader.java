/*
 * Reads one JSON object into an ImportBiometricMeasurementsResult, keeping id, thirdPartyId and
 * message as strings and skipping every other field along with its nested content. A JSON null for
 * any of the three is consumed and leaves that property unset.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;

import java.io.IOException;

public class ImportBiometricMeasurementsResultReader {
	public static ImportBiometricMeasurementsResult read(JsonReader reader) throws IOException {
		ImportBiometricMeasurementsResult ret = new ImportBiometricMeasurementsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// nextString also accepts a number token and returns its text, so a numeric id
				// does not fail the read.
				ret.setId(reader.nextString());
			} else
			if (fieldname.equals("thirdPartyId")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setThirdPartyId(reader.nextString());
			} else
			if (fieldname.equals("message")) {					
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setMessage(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}

}
