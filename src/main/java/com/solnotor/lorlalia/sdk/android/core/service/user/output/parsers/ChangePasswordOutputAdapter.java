/*
 * Streams one JSON response object into a new ChangePasswordOutput, dispatching on each key in
 * whatever order the keys arrive. ChangePasswordResultReader parses "data" and ErrorJsonAdapter
 * parses each "errors" element. The string "token" becomes the message, "version" becomes the
 * request id, and the numeric "expireIn" becomes the sequence. Unknown keys and null values are
 * consumed and produce no change.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutputAdapter {

	public static ChangePasswordOutput parse(JsonReader reader) throws IOException {
		ChangePasswordOutput o = new ChangePasswordOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setResult(ChangePasswordResultReader.read(reader));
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
					// An empty "errors" array still produces an empty, non-null list, whereas a
					// null "errors" leaves setErrors uncalled.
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
					// nextLong also accepts a numeric string such as "3600", but it throws
					// NumberFormatException for 1.5 or for a value outside the long range.
					o.setSequence(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
