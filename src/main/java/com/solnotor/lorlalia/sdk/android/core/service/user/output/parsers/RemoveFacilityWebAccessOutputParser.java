/*
 * Reads one JSON object from a Gson JsonReader into a RemoveFacilityWebAccessOutput. Here "data"
 * is a plain boolean read directly from the reader rather than a nested structure. "errors"
 * becomes a list of Error objects read via ErrorJsonAdapter, and "token", "version" and "expireIn"
 * are read as scalars. Null values and unrecognized members are consumed without touching the
 * output.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveFacilityWebAccessOutputParser {
	
	public static RemoveFacilityWebAccessOutput parse(JsonReader reader) throws IOException {
		
		RemoveFacilityWebAccessOutput output = new RemoveFacilityWebAccessOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// makes Gson throw IllegalStateException.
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
					// Without the null check above, nextLong on a null would throw instead of
					// leaving expireIn unset.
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
