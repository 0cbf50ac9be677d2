/*
 * Converts one JSON object, read with Gson's streaming JsonReader, into a
 * RemoveSocialNetworkProfileOutput. Its loop dispatches on member names: "data" is taken as a
 * boolean, "errors" is read as an array whose entries ErrorJsonAdapter decodes, and "token",
 * "version" and "expireIn" are read as a string, a string and a long. Everything else, and every
 * null, is passed over.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveSocialNetworkProfileOutputParser {
	
	public static RemoveSocialNetworkProfileOutput parse(JsonReader reader) throws IOException {
		
		RemoveSocialNetworkProfileOutput output = new RemoveSocialNetworkProfileOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A null data member is skipped, so the output's data then keeps whatever
					// value it had on construction.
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
					output.setExpireIn(reader.nextLong());	
				}
			} else {
				// Skipping unknown members lets the response carry extra fields without breaking
				// this parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
