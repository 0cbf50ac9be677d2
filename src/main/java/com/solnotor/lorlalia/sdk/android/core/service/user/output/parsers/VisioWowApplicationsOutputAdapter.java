/*
 * Reads one JSON response object into a new VisioWowApplicationsOutput.
 * VisioWowSettingsResultReader reads the "data" value and ErrorJsonAdapter reads each "errors"
 * entry. "token", "version" and "expireIn" are stored through same-named setters. Null values are
 * consumed without calling a setter, and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.VisioWowSettingsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowApplicationsOutputAdapter {

	public static VisioWowApplicationsOutput parse(JsonReader reader) throws IOException {
		VisioWowApplicationsOutput o = new VisioWowApplicationsOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The reader must consume the entire "data" value, so that the loop resumes on
					// the next key name.
					o.setResult(VisioWowSettingsResultReader.read(reader));
				}
			} else if (f.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					o.setToken(reader.nextString());
				}
			} else if (f.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is set on the output before it is filled. An empty array gives an
					// empty, non-null list.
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
					o.setVersion(reader.nextString());
				}
			} else if (f.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fractional or out-of-range value throws NumberFormatException, which
					// aborts the whole parse.
					o.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader positioned after this object for the
		// caller.
		reader.endObject();
		return o;
	}
}
