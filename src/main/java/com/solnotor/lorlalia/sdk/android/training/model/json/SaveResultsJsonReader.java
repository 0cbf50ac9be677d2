package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.json.TGSBufferContentReader;
import com.solnotor.lorlalia.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.io.IOException;

/**
 * Reader of SaveResults Class.
 */
public class SaveResultsJsonReader {

	/**
	 * Read a complete SaveResultsFromTGSBufferResult object from a JsonReader.
	 * 
	 * @param jsonReader The JsonReader object used to decode the json stream.
	 * @return The decoded SaveResultsFromTGSBufferResult object.
	 * @throws IOException If the json stream cannot be read.
	 */
	public static SaveResultsFromTGSBufferResult readSaveResults(JsonReader jsonReader) throws IOException {
		// Absent or null fields keep the defaults of a new SaveResultsFromTGSBufferResult.
		SaveResultsFromTGSBufferResult saveResults = new SaveResultsFromTGSBufferResult();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("success")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					saveResults.setSuccess(jsonReader.nextBoolean());
				}
			} else if (name.equals("deviceContent")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// The JSON name deviceContent is stored through setContent. The nested reader
					// must consume the whole value.
					saveResults.setContent(TGSBufferContentReader.read(jsonReader));
				}
			} else {
				// Any other field is skipped with its full value, so extra fields in the response
				// do not break the read.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return saveResults;
	}

}
