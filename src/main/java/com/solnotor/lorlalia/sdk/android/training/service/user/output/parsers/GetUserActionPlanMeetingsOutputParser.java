/*
 * Builds a GetUserActionPlanMeetingsOutput from one JSON response object, reading "data" with
 * UserMeetingsParser and each "errors" entry with ErrorJsonAdapter. Keys may come in any order,
 * and a key that repeats calls its setter again with the later value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserMeetingsParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserActionPlanMeetingsOutputParser {

	public static GetUserActionPlanMeetingsOutput parse(JsonReader jsonReader) throws IOException {

		GetUserActionPlanMeetingsOutput output = new GetUserActionPlanMeetingsOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(UserMeetingsParser.read(jsonReader));
				continue;
			}

			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The "token" string is stored through setStatus.
				output.setStatus(jsonReader.nextString());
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
				// The "version" value is stored as the request id. nextString also returns a JSON
				// number such as 2 as the text "2".
				output.setRequestId(jsonReader.nextString());
				continue;
			}

			if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The "expireIn" number is stored through setTimestamp. A fractional value such as
				// 12.5 makes nextLong throw NumberFormatException.
				output.setTimestamp(jsonReader.nextLong());
				continue;
			}

			// Skipping the whole value keeps the loop positioned at the next key.
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return output;
	}

}
