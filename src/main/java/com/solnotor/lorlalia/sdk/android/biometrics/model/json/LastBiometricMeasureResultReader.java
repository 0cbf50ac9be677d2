/*
 * Reads one JSON object holding a showFirstTimeExperience flag and a lastMeasure object, which
 * BiometricMeasureReader parses; other names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LastBiometricMeasureResult;

import java.io.IOException;

public class LastBiometricMeasureResultReader {
	public static LastBiometricMeasureResult read(JsonReader reader) throws IOException {
		LastBiometricMeasureResult ret = new LastBiometricMeasureResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("showFirstTimeExperience")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setShowFirstTimeExperience(reader.nextBoolean());
			} else
			if (fieldname.equals("lastMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// A null lastMeasure never calls the setter and leaves the property in its initial
				// state; otherwise the nested reader consumes the whole object.
				ret.setLastMeasure( BiometricMeasureReader.read(reader) );
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}	
}
