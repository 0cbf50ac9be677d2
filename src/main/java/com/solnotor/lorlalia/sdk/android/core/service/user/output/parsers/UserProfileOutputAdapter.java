/*
 * Fills a new UserProfileOutput from one JSON response object. Unlike several sibling adapters, it
 * stores "token", "version" and "expireIn" through same-named setters.
 * UserProfileResultParser.parse reads "data" and ErrorJsonAdapter reads each "errors" element.
 * Every value is checked for null first, and a null value leaves its field unset.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserProfileResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserProfileOutputAdapter {

	public static UserProfileOutput parse(JsonReader reader) throws IOException {
		UserProfileOutput o = new UserProfileOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The parser must consume the whole "data" value, or the next nextName call
					// will fail.
					o.setResult(UserProfileResultParser.parse(reader));
				}
			} else if (f.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a number as its text, for example 7 becomes "7".
					o.setToken(reader.nextString());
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
					o.setVersion(reader.nextString());
				}
			} else if (f.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong also accepts a numeric string such as "3600", but it throws
					// NumberFormatException for 1.5.
					o.setExpireIn(reader.nextLong());
				}
			} else {
				// Unrecognised keys are skipped together with any nested content.
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
