/*
 * Turns one JSON object from a Gson JsonReader into a ReplyToCoachLogBookItemOutput in a single
 * forward pass. The nested "data" object goes to LogBookItemParser.parse, "errors" entries go one
 * by one through ErrorJsonAdapter into a fresh list, and "token", "version" and "expireIn" are
 * read directly. A null for any of these leaves that field unset, and other member names are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LogBookItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplyToCoachLogBookItemOutputParser {
	
	public static ReplyToCoachLogBookItemOutput parse(JsonReader reader) throws IOException {
		
		ReplyToCoachLogBookItemOutput output = new ReplyToCoachLogBookItemOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// LogBookItemParser.parse receives the reader on the data value and must leave
					// it right after that value for the loop to continue.
					output.setData(LogBookItemParser.parse(reader));	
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
				reader.skipValue();
			}
		}
		// Fails with IllegalStateException unless the reader sits at this object's closing brace.
		reader.endObject();
		
		return output;
	}
}
