/*
 * Reads one JSON object into a new EndWorldFoodProgram, copying the "title" and "meals" strings
 * through their setters and skipping nulls and any other key.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.EndWorldFoodProgram;

import java.io.IOException;

public class EndWorldFoodProgramJsonParser {

	public static EndWorldFoodProgram parse(JsonReader reader_js1) throws IOException {
		EndWorldFoodProgram targetObject = new EndWorldFoodProgram();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("title")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setTitle(jsonStr);
				}
			} else if (name.equals("meals")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// Gson's nextString also returns a bare number as its text, so a "meals" value
					// of 3 arrives as "3". An object or array here throws IllegalStateException.
					String jsonStr = reader_js1.nextString();
					targetObject.setMeals(jsonStr);
				}
			} else {
				reader_js1.skipValue();
			}
		}
		reader_js1.endObject();

		return targetObject;

	}

}
