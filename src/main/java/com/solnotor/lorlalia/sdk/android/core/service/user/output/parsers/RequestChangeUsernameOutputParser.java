/*
 * Parses a RequestChangeUsernameOutput out of one JSON object read with Gson's JsonReader. Members
 * are taken in whatever order they appear: "data" is delegated to
 * RequestChangeUsernameResultReader.read, "errors" is read into a list using ErrorJsonAdapter for
 * each element, and "token", "version" and "expireIn" are read as scalars. Null values are
 * consumed and ignored, as are unknown members.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.RequestChangeUsernameResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RequestChangeUsernameOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RequestChangeUsernameOutputParser {
	
	public static RequestChangeUsernameOutput parse(JsonReader reader) throws IOException {
		
		RequestChangeUsernameOutput output = new RequestChangeUsernameOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			// If "data" appears twice, the second read replaces the first through setData.
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(RequestChangeUsernameResultReader.read(reader));	
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());	
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
					output.setErrors(errors);
					reader.beginArray();
					while(reader.hasNext()) {
						errors.add(ErrorJsonAdapter.read(reader));
					}
					reader.endArray();	
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a bare number as its text, so a version of 2 is
					// stored as "2".
					output.setVersion(reader.nextString());	
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// expireIn must fit in a long; 1e30 throws NumberFormatException.
					output.setExpireIn(reader.nextLong());	
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
