/*
 * Builds a GetEndUserMembershipOutput from one JSON object read through Gson's streaming
 * JsonReader. Each member name picks a branch: "data" goes to MembershipDataParser.parse, "errors"
 * becomes a list of Error read by ErrorJsonAdapter, and "token", "version" and "expireIn" become a
 * string, a string and a long. Any other name has its value skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.MembershipDataParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEndUserMembershipOutputParser {
	
	public static GetEndUserMembershipOutput parse(JsonReader reader) throws IOException {
		
		GetEndUserMembershipOutput output = new GetEndUserMembershipOutput();
		
		// The reader must be positioned at the start of an object; otherwise beginObject throws
		// IllegalStateException and no output is returned.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(MembershipDataParser.parse(reader));	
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
					// The list is attached before it is filled, so the output holds the very list
					// being appended to; "errors": [] yields an empty list, while a null value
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
