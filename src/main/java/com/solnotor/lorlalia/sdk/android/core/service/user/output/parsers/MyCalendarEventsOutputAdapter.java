/*
 * Streams one JSON response object into a new MyCalendarEventsOutput, one key at a time.
 * MyCalendarEventsResultReader.parse reads the "data" value and ErrorJsonAdapter reads each
 * "errors" element. "token" becomes the message, "version" the code and "expireIn" the duration.
 * Each branch peeks for null first, so a null value is consumed and the field is left as the
 * constructor set it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.MyCalendarEventsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MyCalendarEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsOutputAdapter {

	public static MyCalendarEventsOutput parse(JsonReader reader) throws IOException {
		MyCalendarEventsOutput o = new MyCalendarEventsOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				// Skipping the null keeps the reader on track for the next key and leaves the
				// result unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setResult(MyCalendarEventsResultReader.parse(reader));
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
					// Each ErrorJsonAdapter call must consume exactly one element; the loop ends
					// when hasNext reports the closing bracket.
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
					// nextLong also parses a numeric string, but it throws NumberFormatException
					// for a fraction or for a value that does not fit in a long.
					o.setDuration(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		// The reader is left just after this object's closing brace.
		return o;
	}
}
