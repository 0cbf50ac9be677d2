/*
 * Parses one JSON response object into a SearchUserTrainingProgramOutput. Apart from the output
 * type, it reads the same keys through the same setters as
 * SearchUserTrainingProgramByAspirationOutputParser, with "data" read by
 * SearchUserTrainingProgramResultParser and "errors" by ErrorJsonAdapter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SearchUserTrainingProgramResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramOutputParser {

	/**
	 * An empty object {} returns an output with no setter called, and a missing key is handled the
	 * same as a null one.
	 */
	public static SearchUserTrainingProgramOutput parse(JsonReader jsonReader) throws IOException {


		SearchUserTrainingProgramOutput output = new SearchUserTrainingProgramOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				// Without this peek, a null data value would reach the result parser instead of
				// being consumed here.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(SearchUserTrainingProgramResultParser.read(jsonReader));
				continue;
			}

			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setMessage(jsonReader.nextString());
				continue;
			}

			if (name.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				List<Error> errors = new LinkedList<Error>();
				output.setErrors(errors);
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					errors.add(ErrorJsonAdapter.read(jsonReader));
				}
				jsonReader.endArray();
				continue;
			}

			if (name.equals("version")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The "version" string is stored as the request id.
				output.setRequestId(jsonReader.nextString());
				continue;
			}

			if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The "expireIn" number is stored as the timestamp, so 300 becomes 300L.
				output.setTimestamp(jsonReader.nextLong());
				continue;
			}

			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return output;
	}

}
