/*
 * Reads a JSON response object into a WeeklyActivityOverviewOutput. "data" goes through
 * WeeklyActivityOverviewResultParser to setOverview, and each "errors" element goes through
 * ErrorJsonAdapter. "token", "version" and "expireIn" go to setToken, setVersion and setExpireIn.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.WeeklyActivityOverviewResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewOutputParser {

	/**
	 * Stops at the first malformed value, letting IOException, IllegalStateException or
	 * NumberFormatException propagate with no partial output returned.
	 */
	public static WeeklyActivityOverviewOutput parse(JsonReader jsonReader) throws IOException {

		WeeklyActivityOverviewOutput output = new WeeklyActivityOverviewOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The result parser must leave the reader just past the data value so the loop can
				// read the next key.
				output.setOverview(WeeklyActivityOverviewResultParser.parseWeeklyActivityOverviewResult(jsonReader));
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
				// Error objects are appended in array order. [] yields an empty list, while null
				// leaves setErrors uncalled.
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

			// Unknown keys are skipped together with any nested value.
			jsonReader.skipValue();
		}
		jsonReader.endObject();


		return output;
	}

}
