/*
 * Reads one JSON object into a new ForgottenPasswordResult. The "result" string is mapped to a
 * ForgottenPasswordResultTypes value, and "oneTimeToken" and "errorMessage" are copied as strings.
 * Nulls and unknown keys are skipped, leaving their setters uncalled.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.io.IOException;

public class ForgottenPasswordResultJsonParser {

	public static ForgottenPasswordResult parse(JsonReader reader_js1) throws IOException {
		ForgottenPasswordResult targetObject = new ForgottenPasswordResult();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("result")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					// The string is consumed before the lookup, so even a rejected value has
					// already left the stream and the next key is read normally.
					try {
						targetObject.setResult(ForgottenPasswordResultTypes.fromValue(jsonStr));
					} catch (IllegalArgumentException e) {
						// unknown value for enumeration ForgottenPasswordResultTypes
						targetObject.setResult(ForgottenPasswordResultTypes.undefined);
					}
				}
			} else if (name.equals("oneTimeToken")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setOneTimeToken(jsonStr);
				}
			} else if (name.equals("errorMessage")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setErrorMessage(jsonStr);
				}
			} else {
				reader_js1.skipValue();
			}
		}
		// If the same key appears twice, its setter is called again with the later value.
		reader_js1.endObject();

		return targetObject;

	}

}
