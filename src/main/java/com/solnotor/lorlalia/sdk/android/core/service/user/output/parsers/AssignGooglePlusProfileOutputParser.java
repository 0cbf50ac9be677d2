/*
 * Reads one JSON response object from a Gson streaming reader into an
 * AssignGooglePlusProfileOutput, taking fields in any order. The data field fills the success
 * flag, token the message, errors a list built by ErrorJsonAdapter, and expireIn the server time.
 * Any key it does not recognize is skipped, and JSON nulls leave the matching setter uncalled.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class AssignGooglePlusProfileOutputParser {
	public static AssignGooglePlusProfileOutput parse(JsonReader reader) throws IOException {
		AssignGooglePlusProfileOutput output = new AssignGooglePlusProfileOutput();
		reader.beginObject();
		boolean hasNext = reader.hasNext();
		// Each pass consumes one name and exactly one value before hasNext is refreshed; if a key
		// repeats, the setter runs again and the later value wins.
		while (hasNext) {
			String name = reader.nextName();
			if (name.equals("data")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only true or false; a string or number here makes Gson
					// throw IllegalStateException, which aborts the whole parse.
					output.setSuccess(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("token")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					// the session token, which the client reads as the message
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
						// The adapter must consume exactly one array element, or the following
						// hasNext and endArray would see the wrong token.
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
					String version = reader.nextString();
				}
			} else if (name.equals("expireIn")) {
				JsonToken next = reader.peek();
				JsonToken nullToken = JsonToken.NULL;
				if (next == nullToken) {
					reader.skipValue();
				} else {
					long expireIn = reader.nextLong();
					Long expireInValue = Long.valueOf(expireIn);
					output.setServerTime(expireInValue);
				}
			} else {
				// skipValue discards the whole value, nested objects and arrays included.
				reader.skipValue();
			}
			hasNext = reader.hasNext();
		}
		// Consumes the closing brace so the reader is left just after this object.
		reader.endObject();
		return output;
	}
}
