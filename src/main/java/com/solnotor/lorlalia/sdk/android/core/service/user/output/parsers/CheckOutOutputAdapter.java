/*
 * Parses one JSON response object into a new CheckOutOutput by walking its keys with a Gson
 * JsonReader. UserCheckOutResultReader handles "data", ErrorJsonAdapter handles each element of
 * "errors", and the scalar keys "token", "version" and "expireIn" map to the message, request id
 * and sequence. Absent, null or unrecognised keys leave the corresponding fields untouched.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserCheckOutResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CheckOutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckOutOutputAdapter {
	public static CheckOutOutput parse(JsonReader reader) throws IOException {
		CheckOutOutput o = new CheckOutOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				// Skipping the null keeps the reader aligned on the next name; calling read on a
				// null would not find the value it expects.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setResult(UserCheckOutResultReader.read(reader));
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
					// ErrorJsonAdapter must consume exactly one array element per call, so that
					// hasNext then sees either the next element or the array's end.
					while(reader.hasNext()) {
						list.add(ErrorJsonAdapter.read(reader));
					}
					reader.endArray();
				}
			} else if (f.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setRequestId(reader.nextString());
				}
			} else if (f.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setSequence(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader positioned for whatever structure encloses
		// this object.
		reader.endObject();
		return o;
	}
}
