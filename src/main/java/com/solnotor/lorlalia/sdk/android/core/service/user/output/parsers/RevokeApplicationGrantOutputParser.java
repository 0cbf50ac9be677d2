/*
 * Reads one JSON object from a Gson JsonReader into a RevokeApplicationGrantOutput. The "data"
 * member is a bare boolean read in place, "errors" is an array decoded element by element with
 * ErrorJsonAdapter, and "token", "version" and "expireIn" are read as a string, a string and a
 * long. A member whose value is null, or whose name isn't one of these five, changes nothing in
 * the output.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RevokeApplicationGrantOutputParser {
	
	public static RevokeApplicationGrantOutput parse(JsonReader reader) throws IOException {
		
		RevokeApplicationGrantOutput output = new RevokeApplicationGrantOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A quoted "false" or the number 0 is not a boolean here and makes Gson throw
					// IllegalStateException.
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
					// An empty array gives an empty list, distinct from a null errors value, which
					// leaves errors unset.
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
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
