/*
 * Parses one JSON response object into a new UpdateOutput. Here the "data" value is read as a user
 * by UserReader and stored with setUser, not setResult. "token" becomes the message, "version" the
 * request id and "expireIn" the timestamp, and each "errors" element is read by ErrorJsonAdapter.
 * Null values and unknown keys are consumed without changing the output.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputAdapter {

	public static UpdateOutput parse(JsonReader reader) throws IOException {
		UpdateOutput o = new UpdateOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// UserReader.read must consume the entire "data" value, so that the loop's
					// next nextName lands on the following key.
					o.setUser(UserReader.read(reader));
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
					o.setRequestId(reader.nextString());
				}
			} else if (f.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The timestamp is read with nextLong. For example, "expireIn": 3600 stores
					// 3600, while 36.5 throws NumberFormatException.
					o.setTimestamp(reader.nextLong());
				}
			} else {
				// Unknown keys, including nested ones, are skipped whole.
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
