/*
 * Reads one JSON response object into a new UploadPhotoOutput. The "data" value is a plain string
 * stored as the photo URL rather than a nested result. "token" becomes the message, "version" the
 * request id and "expireIn" the timestamp, and any "errors" array is turned into a list through
 * ErrorJsonAdapter. Keys can appear in any order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UploadPhotoOutputAdapter {

	public static UploadPhotoOutput parse(JsonReader reader) throws IOException {
		UploadPhotoOutput o = new UploadPhotoOutput();
		reader.beginObject();
		while(reader.hasNext()) {
			String f = reader.nextName();
			if (f.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a number as its text. An object or array under
					// "data" throws IllegalStateException.
					o.setPhotoUrl(reader.nextString());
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
					// A null "expireIn" is skipped, leaving the timestamp at its constructor
					// default.
					o.setTimestamp(reader.nextLong());
				}
			} else {
				// Skipping unknown values keeps the loop aligned on the next key name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return o;
	}
}
