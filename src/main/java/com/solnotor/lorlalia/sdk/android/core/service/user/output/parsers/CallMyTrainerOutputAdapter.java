/*
 * Reads one JSON response object from a Gson streaming reader into a new CallMyTrainerOutput,
 * matching each key by name. The "data" object goes to CallMyTrainerResultParser and each "errors"
 * element goes to ErrorJsonAdapter. "token", "version" and "expireIn" are stored through the
 * message, request id and sequence setters. The reader must be positioned at the object's opening
 * brace, and it is left just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CallMyTrainerResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.CallMyTrainerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutputAdapter {

	public static CallMyTrainerOutput parse(JsonReader reader) throws IOException {
		CallMyTrainerOutput o = new CallMyTrainerOutput();
		reader.beginObject();
		// Keys may arrive in any order. A repeated key calls its setter again, so the last
		// occurrence wins.
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				// A JSON null is consumed without calling the setter, so the field keeps whatever
				// the CallMyTrainerOutput constructor gave it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setResult(CallMyTrainerResultParser.read(reader));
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
