/*
 * Reads one JSON response object from a Gson streaming reader into a TimelineOutput, taking fields
 * in any order. The data field is parsed by GetTimelineResultReader into the timeline, token fills
 * the message, errors a list built by ErrorJsonAdapter, version the request id, and expireIn the
 * timestamp. Unknown keys are skipped, and JSON nulls leave their setters uncalled.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GetTimelineResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class TimelineOutputParser {
	public static TimelineOutput parse(JsonReader reader) throws IOException {
		TimelineOutput output = new TimelineOutput();
		reader.beginObject();
		boolean hasNext = reader.hasNext();
		// Each pass consumes one name and exactly one value before hasNext is refreshed; a
		// repeated key calls its setter again, so the later value wins.
		while (hasNext) {
			String name = reader.nextName();
			if (name.equals("data")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					// GetTimelineResultReader.read must consume the entire data value so the loop
					// resumes on the next key.
					output.setTimeline(GetTimelineResultReader.read(reader));
				}
			} else if (name.equals("token")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					String token = reader.nextString();
					output.setMessage(token);
				}
			} else if (name.equals("errors")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					List<Error> errors = new LinkedList<>();
					output.setErrors(errors);
					reader.beginArray();
					boolean hasNextError = reader.hasNext();
					while (hasNextError) {
						// The adapter must consume exactly one element per call for hasNext and
						// endArray to stay in step.
						Error error = ErrorJsonAdapter.read(reader);
						errors.add(error);
						hasNextError = reader.hasNext();
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					// nextString also returns the text of a bare number, so 7 becomes "7".
					String version = reader.nextString();
					output.setRequestId(version);
				}
			} else if (name.equals("expireIn")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					long expireIn = reader.nextLong();
					Long expireInValue = Long.valueOf(expireIn);
					output.setTimestamp(expireInValue);
				}
			} else {
				// Unknown values are skipped whole, nested content included.
				reader.skipValue();
			}
			hasNext = reader.hasNext();
		}
		reader.endObject();
		return output;
	}
}
