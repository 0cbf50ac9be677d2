/*
 * Parses one Gson-streamed JSON object into a GetFacilityUserDataOutput. A single loop walks the
 * object's members in their order: "data" goes through FacilityUserDataResultParser.parse,
 * "errors" is collected into a LinkedList via ErrorJsonAdapter, and the token, version and
 * expireIn scalars are read straight from the reader. Null values are consumed and left unset, and
 * any other member is skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityUserDataResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetFacilityUserDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataOutputParser {
	
	public static GetFacilityUserDataOutput parse(JsonReader reader) throws IOException {
		
		GetFacilityUserDataOutput output = new GetFacilityUserDataOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			// Names are matched case-sensitively, so a key written "Data" falls to the last branch
			// and is skipped.
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(FacilityUserDataResultParser.parse(reader));	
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
					// Each ErrorJsonAdapter.read call has to move past exactly one element for
					// hasNext to end the loop here.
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
