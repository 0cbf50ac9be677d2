/*
 * Reads the response to saving a partial user result. Only the "saved" key is used, and its
 * boolean becomes the success flag; every other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.io.IOException;

public class SaveUserPartialResultParser {

	public static SaveUserPartialResultOnEquipmentResult readSaveUserPartialResult(JsonReader reader) throws IOException {
		SaveUserPartialResultOnEquipmentResult result = new SaveUserPartialResultOnEquipmentResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("saved")) {

				// A null or absent "saved" leaves success at whatever the new result object starts
				// with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSuccess(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

}
