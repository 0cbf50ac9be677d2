/*
 * Fills a MarkActionPlanItemDoneOutput from one JSON object on a Gson stream. "data" is read by
 * UserActionPlanItemReader and "errors" is read as a list via ErrorJsonAdapter. The "token",
 * "version" and "expireIn" scalars go to setMessage, setTransactionId and setTimestamp.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserActionPlanItemReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutputParser {

	/**
	 * No key is required: an empty object {} returns an output on which no setter has been called.
	 */
	public static MarkActionPlanItemDoneOutput parse(JsonReader jsonReader) throws IOException {

		MarkActionPlanItemDoneOutput output = new MarkActionPlanItemDoneOutput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();

			if (name.equals("data")) {
				// A null "data" is consumed and ignored rather than passed to
				// UserActionPlanItemReader.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				output.setResult(UserActionPlanItemReader.read(jsonReader));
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
				// A repeated "errors" key builds and passes a new list rather than appending to
				// the earlier one.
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
				output.setTransactionId(jsonReader.nextString());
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

			jsonReader.skipValue();
		}
		// Consumes the closing brace so the caller continues after this object.
		jsonReader.endObject();

		return output;
	}

}
