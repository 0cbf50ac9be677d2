/*
 * Turns one JSON response object into a new LogBookOutput by streaming through its keys.
 * LogBookResultReader reads the "data" value and ErrorJsonAdapter reads each "errors" entry into a
 * list. "token" is stored as the message, "version" as the code and "expireIn" as the duration.
 * Null values and unknown keys are consumed without effect, and the reader finishes past the
 * closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LogBookResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.LogBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookOutputAdapter {

	public static LogBookOutput parse(JsonReader reader) throws IOException {
		LogBookOutput o = new LogBookOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				// Peeking before reading lets a null "data" be skipped, leaving the result unset
				// instead of passing a null token to LogBookResultReader.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setResult(LogBookResultReader.read(reader));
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
					// endArray consumes the closing bracket; without it, the next nextName call
					// would fail on the array end.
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
					// A string such as "60" is also accepted, but a fractional number such as 1.5
					// throws NumberFormatException.
					o.setDuration(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
