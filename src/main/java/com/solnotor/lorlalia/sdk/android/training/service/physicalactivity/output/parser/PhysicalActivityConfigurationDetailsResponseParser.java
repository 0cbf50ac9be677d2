/*
 * Turns one JSON response object from a Gson streaming reader into a
 * PhysicalActivityConfigurationDetailsOutput, reading each member once in stream order. "data" is
 * built by PhysicalActivityConfigurationReader and "errors" element by element through
 * ErrorJsonAdapter. "token", "version" and "expireIn" are read as plain values into setMessage,
 * setRequestId and setTimestamp, and unknown members are skipped. The caller must position the
 * reader at the object's start; on return it sits just after the object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.PhysicalActivityConfigurationReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class PhysicalActivityConfigurationDetailsResponseParser {

	public static PhysicalActivityConfigurationDetailsOutput parse(JsonReader jsonReader) throws IOException {
		PhysicalActivityConfigurationDetailsOutput output = new PhysicalActivityConfigurationDetailsOutput();
	
		jsonReader.beginObject();
		while (jsonReader.hasNext()){
			String key = jsonReader.nextName();
				if (key.equals("data")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setConfiguration(PhysicalActivityConfigurationReader.readPhysicalActivityConfiguration(jsonReader));
					}
				} else if (key.equals("token")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setMessage(jsonReader.nextString());
					}
				} else if (key.equals("errors")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						// An empty array still sets an empty list, unlike a JSON null, which
						// leaves errors unset; elements are added in array order.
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
						output.setRequestId(jsonReader.nextString());
					}
				} else if (key.equals("expireIn")) {
					if (jsonReader.peek() == JsonToken.NULL) {
						jsonReader.skipValue();
					} else {
						output.setTimestamp(jsonReader.nextLong());
					}
				} else {
					// skipValue consumes the whole value of an unrecognised member, nested objects
					// and arrays included, so the next loop pass lands on a name.
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			return  output;
	}


}
