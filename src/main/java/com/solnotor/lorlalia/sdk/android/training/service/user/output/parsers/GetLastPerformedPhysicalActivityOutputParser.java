/*
 * Parses a response object into a GetLastPerformedPhysicalActivityOutput by looping over its keys.
 * UserLastExerciseDetailsJsonAdapter reads "data" into setResult and ErrorJsonAdapter reads each
 * "errors" entry. "token", "version" and "expireIn" go straight to setToken, setVersion and
 * setExpireIn, while nulls and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserLastExerciseDetailsJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedPhysicalActivityOutputParser {

	/**
	 * The reader must be positioned before an object, or beginObject throws IllegalStateException.
	 */
	public static GetLastPerformedPhysicalActivityOutput parse(JsonReader jsonReader) throws IOException {

		GetLastPerformedPhysicalActivityOutput output = new GetLastPerformedPhysicalActivityOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The adapter has to consume exactly the data value, or the next nextName call
				// would start mid-value and fail.
				output.setResult(UserLastExerciseDetailsJsonAdapter.read(jsonReader));
				continue;
			}

			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setToken(jsonReader.nextString());
				continue;
			}

			if (name.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// A JSON null skips setErrors entirely, while [] passes an empty list. Elements
				// are added in array order.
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
				output.setVersion(jsonReader.nextString());
				continue;
			}

			if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setExpireIn(jsonReader.nextLong());
				continue;
			}

			jsonReader.skipValue();
		}
		// endObject consumes the closing brace, leaving the caller's reader just past this object.
		jsonReader.endObject();

		return output;
	}

}
