/*
 * Decodes one JSON object from a Gson JsonReader into a GetExtendedProfileOutput, leaving the
 * reader just past that object. The nested "data" value is read by
 * UserExtendedProfileDataReader.read, the "errors" array through ErrorJsonAdapter one element at a
 * time, and "token", "version" and "expireIn" by the reader's own typed reads. Members holding
 * null, or with names not listed, are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserExtendedProfileDataReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedProfileOutputParser {
	
	public static GetExtendedProfileOutput parse(JsonReader reader) throws IOException {
		
		GetExtendedProfileOutput output = new GetExtendedProfileOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegate gets the reader on the data value and has to consume all of it,
					// since the loop next calls hasNext and nextName.
					output.setData(UserExtendedProfileDataReader.read(reader));	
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
				// skipValue drops a whole nested object or array too.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
