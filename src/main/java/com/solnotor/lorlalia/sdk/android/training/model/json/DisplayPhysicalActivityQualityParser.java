/*
 * Reads one JSON object into a DisplayPhysicalActivityQuality holding a quality type enum and its
 * display name. Members are matched by name in any order, a JSON null leaves its field unset, and
 * unknown members are skipped so the reader stays aligned for the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityQualityTypes;

import java.io.IOException;

public class DisplayPhysicalActivityQualityParser {
	
	public DisplayPhysicalActivityQualityParser() {}
	
	public static DisplayPhysicalActivityQuality read(JsonReader reader) throws IOException {
		DisplayPhysicalActivityQuality result = new DisplayPhysicalActivityQuality();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("physicalActivityQualityType")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// An unrecognised type string makes fromValue throw IllegalArgumentException; the
				// string has already been consumed, so the catch just stores FALLBACK and parsing
				// continues.
				try {
				result.setPhysicalActivityQualityType( PhysicalActivityQualityTypes.fromValue( reader.nextString() ) );
				}catch(IllegalArgumentException ex){
					result.setPhysicalActivityQualityType( PhysicalActivityQualityTypes.FALLBACK );
				}
			}
			else if( name.equals("physicalActivityQualityName")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setPhysicalActivityQualityName( reader.nextString() );
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
