/*
 * Reads a single JSON response object into a new MergeUserByUserOutput. "data" is read as a bare
 * boolean result, "token" as the message, "version" as the code and "expireIn" as a long duration.
 * "errors" is collected into a list through ErrorJsonAdapter. Keys are handled in whatever order
 * they appear, and a repeated key overwrites the earlier value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutputAdapter {

	public static MergeUserByUserOutput parse(JsonReader reader) throws IOException {
		MergeUserByUserOutput o = new MergeUserByUserOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only a JSON boolean is accepted here. A string or number throws
					// IllegalStateException and aborts the whole parse.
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
					// The list is attached to the output first and then filled in array order. An
					// empty array yields an empty list.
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
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setDuration(reader.nextLong());
				}
			} else {
				// Unrecognised keys are discarded whole, so the loop can carry on with the next
				// name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
