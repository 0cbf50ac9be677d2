/*
 * Reads a GetFacilityUserIdsOutput from one JSON object supplied through a Gson JsonReader. The
 * object's members are consumed in a single pass: "data" by GetFacilityUserIdsResultReader.read,
 * "errors" as an array of entries read with ErrorJsonAdapter, and "token", "version" and
 * "expireIn" with nextString and nextLong. A member whose value is null, or whose name isn't
 * handled, sets nothing.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GetFacilityUserIdsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdsOutputParser {
	
	public static GetFacilityUserIdsOutput parse(JsonReader reader) throws IOException {
		
		GetFacilityUserIdsOutput output = new GetFacilityUserIdsOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(GetFacilityUserIdsResultReader.read(reader));	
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
					// An empty JSON array still yields a non-null empty list, which differs from a
					// null or missing errors member.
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
		
		// Any malformed member throws out of the loop first, so a returned output always covers
		// the whole object.
		return output;
	}
}
