/*
 * Builds a SaveStepGroupInLibraryOutput from one JSON response object read through a Gson
 * streaming reader. The member loop hands "data" to SaveStepGroupInLibraryResultParser and each
 * "errors" element to ErrorJsonAdapter. "token", "version" and "expireIn" are stored straight from
 * the stream, while members with other names are skipped. The reader has to start at the object's
 * opening brace and is left past its end.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SaveStepGroupInLibraryResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class SaveStepGroupInLibraryResponseParser {

	public static SaveStepGroupInLibraryOutput parse(JsonReader jsonReader) throws IOException {
		SaveStepGroupInLibraryOutput output = new SaveStepGroupInLibraryOutput();
	
		// Throws IllegalStateException unless the next token opens an object, so the caller must
		// not have consumed the opening brace already.
		jsonReader.beginObject();
		while (jsonReader.hasNext()){
			String key = jsonReader.nextName();
				if (key.equals("data")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setData(SaveStepGroupInLibraryResultParser.parseSaveStepGroupInLibraryResult(jsonReader));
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
						// nextString also returns a number as text, so "version": 2 yields "2"; a
						// boolean, object or array here throws IllegalStateException.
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
			jsonReader.endObject();
			return  output;
	}


}
