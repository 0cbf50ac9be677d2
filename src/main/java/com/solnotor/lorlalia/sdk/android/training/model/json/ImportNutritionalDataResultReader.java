package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ImportNutritionalDataResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class ImportNutritionalDataResultReader {
	/**
	 * Read an instance of ImportNutritionalDataResult from a JsonStream.
	 * 
	 * @param reader where the values for ImportNutritionalDataResult could be read.
	 * @return ImportNutritionalDataResult instance with the read values.
	 */
	public static ImportNutritionalDataResult read(JsonReader reader) throws IOException {
			
		final ImportNutritionalDataResult result = new ImportNutritionalDataResult();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("ids")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Ids keep array order and may repeat, since nothing removes duplicates. An empty
				// array gives an empty list, while null leaves ids unset.
				List<String> values = new LinkedList<String>();
				result.setIds(values);
				reader.beginArray();
		        while (reader.hasNext()) {
		            values.add(reader.nextString());
		        }	
		        reader.endArray();
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
