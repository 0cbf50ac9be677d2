/*
 * Fills a GetEventStrikesOutput from a single JSON object pulled off a Gson JsonReader in one
 * forward pass. The "data" value is delegated to EventStrikesResultParser.parse, the "errors"
 * array is read entry by entry through ErrorJsonAdapter, and the token, version and expireIn
 * members are read directly. Nulls and unrecognized members are consumed without setting anything.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.EventStrikesResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetEventStrikesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEventStrikesOutputParser {
	
	public static GetEventStrikesOutput parse(JsonReader reader) throws IOException {
		
		GetEventStrikesOutput output = new GetEventStrikesOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			// A key repeated in the object is handled each time it appears, so the later value
			// overwrites the earlier one through its setter.
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(EventStrikesResultParser.parse(reader));	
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
					// A number such as 3600 or a quoted "3600" both give 3600L; 3600.5 throws
					// NumberFormatException.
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
