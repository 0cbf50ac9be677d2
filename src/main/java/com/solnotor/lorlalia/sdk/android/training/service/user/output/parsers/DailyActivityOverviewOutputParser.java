/*
 * Turns one JSON response object from a Gson stream into a DailyActivityOverviewOutput, matching
 * keys in any order. The "data" object goes to DailyActivityOverviewReader, each "errors" element
 * goes to ErrorJsonAdapter, and "token", "version" and "expireIn" are read as scalars into
 * setMessage, setVersion and setExpireIn.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DailyActivityOverviewReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewOutputParser {

	public static DailyActivityOverviewOutput parse(JsonReader jsonReader) throws IOException {

		DailyActivityOverviewOutput output = new DailyActivityOverviewOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				// Peeking first keeps a JSON null from reaching the delegated reader. skipValue
				// consumes the null and the setter is never called, just as when the key is
				// absent.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setData(DailyActivityOverviewReader.read(jsonReader));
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
				output.setVersion(jsonReader.nextString());
				continue;
			}

			if (name.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// nextLong takes 3600, "3600" or 3600.0, but throws NumberFormatException for
				// 3600.5.
				output.setExpireIn(jsonReader.nextLong());
				continue;
			}

			// An unknown key has its whole value skipped, nested content included.
			jsonReader.skipValue();
		}
		jsonReader.endObject();


		return output;
	}

}
