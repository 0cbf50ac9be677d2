package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * "exercise" is the only recognized key. A response without it, or with a null there, yields a
 * result whose exercise is unset.
 */
@SuppressWarnings("deprecation")
public class GetLastPrescribedPhysicalActivityResultReader {
	/**
	 * Read an instance of GetLastPrescribedPhysicalActivityResult from a JsonStream.
	 * 
	 * @param reader where the values for GetLastPrescribedPhysicalActivityResult could be read.
	 * @return GetLastPrescribedPhysicalActivityResult instance with the read values.
	 */
	public static GetLastPrescribedPhysicalActivityResult read(JsonReader reader) throws IOException {
			
		final GetLastPrescribedPhysicalActivityResult result = new GetLastPrescribedPhysicalActivityResult();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("exercise")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The nested reader must leave the stream after the exercise object, or the next
				// name read here is misaligned.
				result.setExercise(DisplayPhysicalActivityExeReader.read(reader));
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
