/*
 * Fills a SaveEndUserMembershipOutput from one JSON object read off a Gson JsonReader. "data" is
 * read as a boolean, "errors" becomes a list of Error built with ErrorJsonAdapter, and "token",
 * "version" and "expireIn" are read as a string, a string and a long. Nulls and unrecognized
 * members are consumed without setting anything, leaving the reader just past the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEndUserMembershipOutputParser {
	
	public static SaveEndUserMembershipOutput parse(JsonReader reader) throws IOException {
		
		SaveEndUserMembershipOutput output = new SaveEndUserMembershipOutput();
		
		// The reader must be at an object start; a JSON array or null here makes beginObject throw
		// IllegalStateException.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(reader.nextBoolean());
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
					// The list is attached before its elements are read, so the output refers to
					// the same list being filled.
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
					output.setVersion(reader.nextString());	
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Accepts 3600 or "3600" alike as 3600L.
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
