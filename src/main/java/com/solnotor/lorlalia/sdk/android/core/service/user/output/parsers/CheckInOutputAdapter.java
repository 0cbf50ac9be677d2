/*
 * Builds a CheckInOutput from one JSON object read token by token with a Gson JsonReader.
 * UserCheckInResultParser reads the "data" value and ErrorJsonAdapter reads each "errors" element.
 * "token", "version" and "expireIn" fill the message, request id and sequence. A null value for
 * any key leaves that field at its constructor default, and the reader ends just after the closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserCheckInResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckInOutputAdapter {

	public static CheckInOutput parse(JsonReader reader) throws IOException {
		CheckInOutput o = new CheckInOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setResult(UserCheckInResultParser.parse(reader));
				}
			} else if (f.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a number as its text, so "token": 42 yields "42". An
					// object or array value here throws IllegalStateException.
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
					o.setSequence(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped whole, nested objects included, so extra fields in the
				// response do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
	
}
