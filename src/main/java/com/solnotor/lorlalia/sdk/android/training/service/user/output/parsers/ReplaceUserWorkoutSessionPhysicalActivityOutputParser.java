/*
 * Parses a JSON response object into a ReplaceUserWorkoutSessionPhysicalActivityOutput, where
 * "data" is a plain boolean rather than a nested object. "errors" is read as a list through
 * ErrorJsonAdapter. "token", "version" and "expireIn" are stored through setStatusMessage,
 * setRequestId and setTimestamp.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutputParser {

	public static ReplaceUserWorkoutSessionPhysicalActivityOutput parse(JsonReader jsonReader) throws IOException {

		ReplaceUserWorkoutSessionPhysicalActivityOutput output = new ReplaceUserWorkoutSessionPhysicalActivityOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// nextBoolean accepts only true or false. A quoted "true" or a number makes it
				// throw IllegalStateException.
				output.setResult(jsonReader.nextBoolean());
				continue;
			}

			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// A JSON number here is accepted too, since nextString returns it as text.
				output.setStatusMessage(jsonReader.nextString());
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
				output.setRequestId(jsonReader.nextString());
				continue;
			}

			if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setTimestamp(jsonReader.nextLong());
				continue;
			}

			// Unknown keys are skipped whole, so extra fields in the response do not break
			// parsing.
			jsonReader.skipValue();
		}
		// endObject consumes the closing brace so the caller's reader is left after this object.
		jsonReader.endObject();

		return output;
	}

}
