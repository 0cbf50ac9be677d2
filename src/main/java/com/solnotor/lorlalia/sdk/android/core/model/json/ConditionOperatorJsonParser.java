/*
 * Reads one JSON object from a Gson stream reader into a new CMConditionOperator. It copies the
 * string values of "operator" and "operatorDescription" through their setters. Any other key is
 * skipped, and so is a null under either known key, so that setter is not called.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.CMConditionOperator;

import java.io.IOException;

public class ConditionOperatorJsonParser {

	public static CMConditionOperator parse(JsonReader reader_js1) throws IOException {
		CMConditionOperator targetObject = new CMConditionOperator();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("operator")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setOperator(jsonStr);
				}
			} else if (name.equals("operatorDescription")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setOperatorDescription(jsonStr);
				}
			} else {
				reader_js1.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader just past this object, so a caller can go
		// on to the next value in the stream.
		reader_js1.endObject();

		return targetObject;

	}

}
