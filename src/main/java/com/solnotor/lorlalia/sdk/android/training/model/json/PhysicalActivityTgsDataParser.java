/*
 * Reads one JSON object into a PhysicalActivityTgsData by copying four string members, extension,
 * input, output and pointer, into their setters. A JSON null leaves its field unset, and any other
 * member is skipped with skipValue so nested structures are passed over whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityTgsData;

import java.io.IOException;

public class PhysicalActivityTgsDataParser {
	
	public PhysicalActivityTgsDataParser() {}
	
	public static PhysicalActivityTgsData read(JsonReader reader) throws IOException {
		PhysicalActivityTgsData result = new PhysicalActivityTgsData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("extension")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// nextString accepts string or number tokens; an object, array or boolean here
				// throws IllegalStateException.
				result.setExtension( reader.nextString() );
			}
			else if( name.equals("input")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setInput( reader.nextString() );
			}
			else if( name.equals("output")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setOutput( reader.nextString() );
			}
			else if( name.equals("pointer")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setPointer( reader.nextString() );
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
