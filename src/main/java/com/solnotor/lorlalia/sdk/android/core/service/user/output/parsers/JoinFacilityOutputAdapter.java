/*
 * Reads one JSON response object into a new JoinFacilityOutput. Here "data" is a plain boolean
 * rather than a nested object, and it is stored directly as the result. "token" becomes the
 * message, "version" becomes the code and "expireIn" becomes the duration, while each "errors"
 * element is parsed by ErrorJsonAdapter. Keys may arrive in any order, and unknown ones are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.JoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinFacilityOutputAdapter {

	public static JoinFacilityOutput parse(JsonReader reader) throws IOException {
		JoinFacilityOutput o = new JoinFacilityOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false. Any other token, such as the
					// string "true" or the number 1, throws IllegalStateException.
					o.setResult(reader.nextBoolean());
				}
			} else if (f.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setMessage(reader.nextString());
				}
			} else if (f.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> list = new LinkedList<Error>();
					o.setErrors(list);
					reader.beginArray();
					while(reader.hasNext()) {
						list.add(ErrorJsonAdapter.read(reader));
					}
					reader.endArray();
				}
			} else if (f.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setCode(reader.nextString());
				}
			} else if (f.equals("expireIn")) {
				// A null "expireIn" is skipped, so the duration stays at whatever
				// JoinFacilityOutput initialises it to.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setDuration(reader.nextLong());
				}
			} else {
				// skipValue discards the whole value of an unrecognised key, including any nested
				// arrays or objects.
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
