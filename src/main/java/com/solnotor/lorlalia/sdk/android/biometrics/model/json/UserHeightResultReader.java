/*
 * Reads a UserHeightResult object: the height measure, parsed as a full UserMeasurement by
 * UserMeasurementReader, and a hasValue flag.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.UserHeightResult;

import java.io.IOException;

public class UserHeightResultReader
{
	public static UserHeightResult parse(JsonReader reader) throws IOException
	{
		UserHeightResult item = new UserHeightResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("heightMeasure")) {
				// A null heightMeasure leaves the measure unset, and hasValue is read from its own
				// key, so the two are never checked against each other.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				item.setHeightMeasure(UserMeasurementReader.parse(reader));
			} else {
				if (name.equals("hasValue")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					item.setHasValue(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			}
		}
		reader.endObject();

		return item;
	}
}
