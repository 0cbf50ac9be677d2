/*
 * Reads one JSON object into a new GenerateShortLivingTokenResult, taking only the
 * "shortLivingToken" string and skipping a null value or any other key.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.io.IOException;

public class GenerateShortLivingTokenResultJsonParser {

	public static GenerateShortLivingTokenResult parse(JsonReader reader_js1) throws IOException {
		GenerateShortLivingTokenResult targetObject = new GenerateShortLivingTokenResult();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("shortLivingToken")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setShortLivingToken(jsonStr);
				}
			} else {
				// Skipping rather than failing on unknown keys lets extra fields in the response
				// pass without an error.
				reader_js1.skipValue();
			}
		}
		reader_js1.endObject();

		return targetObject;

	}

}
