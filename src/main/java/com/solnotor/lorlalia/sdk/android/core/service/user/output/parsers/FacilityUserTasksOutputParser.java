/*
 * Reads one JSON response object from a Gson streaming reader into a FacilityUserTasksOutput,
 * visiting its members once in whatever order they arrive. "data" is passed to
 * FacilityUserTasks.read, "errors" is built element by element with ErrorJsonAdapter, and "token",
 * "version" and "expireIn" are read as scalars. A null or absent member leaves its setter
 * uncalled, and unknown members are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityUserTasks;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.FacilityUserTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasksOutputParser {
	
	public static FacilityUserTasksOutput parse(JsonReader reader) throws IOException {
		
		FacilityUserTasksOutput output = new FacilityUserTasksOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					// Skipping consumes the null token; a typed read such as nextString on it
					// would make the Gson reader throw IllegalStateException.
					reader.skipValue();
				} else {
					output.setData(FacilityUserTasks.read(reader));	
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
		// Requires the reader to be at the closing brace; afterwards it sits past the object for
		// the caller.
		reader.endObject();
		
		return output;
	}
}
