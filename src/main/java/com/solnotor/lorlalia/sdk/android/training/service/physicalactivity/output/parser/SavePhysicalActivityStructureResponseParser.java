/*
 * Parses a JSON response object from a Gson streaming reader into a
 * SavePhysicalActivityStructureOutput, one member at a time. "data" is delegated to
 * SavePhysicalActivityStructureResultReader and each "errors" element to ErrorJsonAdapter.
 * "token", "version" and "expireIn" go directly into their setters, and members with other names
 * are skipped. It expects the reader at the opening brace and leaves it after the closing brace,
 * ready for the caller's next read.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SavePhysicalActivityStructureResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class SavePhysicalActivityStructureResponseParser {

	public static SavePhysicalActivityStructureOutput parse(JsonReader jsonReader) throws IOException {
		SavePhysicalActivityStructureOutput output = new SavePhysicalActivityStructureOutput();
	
		jsonReader.beginObject();
		while (jsonReader.hasNext()){
			// If a key appears twice, the later value wins, because its setter is simply called
			// again; a repeated "errors" replaces the list with a new one.
			String key = jsonReader.nextName();
				if (key.equals("data")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setData(SavePhysicalActivityStructureResultReader.read(jsonReader));
					}
				} else if (key.equals("token")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setToken(jsonReader.nextString());
					}
				} else if (key.equals("errors")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						List<Error> values = new LinkedList<>();
						output.setErrors(values);
						jsonReader.beginArray();
						while (jsonReader.hasNext()) {
							values.add(ErrorJsonAdapter.read(jsonReader));
						}
						jsonReader.endArray();
					}
				} else if (key.equals("version")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setVersion(jsonReader.nextString());
					}
				} else if (key.equals("expireIn")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setExpireIn(jsonReader.nextLong());
					}
				} else {
					jsonReader.skipValue();
				}
			}
			// endObject throws unless the loop stopped at the closing brace, which holds once
			// every member value has been fully consumed above.
			jsonReader.endObject();
			return  output;
	}


}
