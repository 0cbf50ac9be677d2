/*
 * Reads a UserWeightResult object: a hasValue flag and the weight measure, read through
 * BiometricDisplayValueReader instead of the full UserMeasurement reader used for height.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.UserWeightResult;

import java.io.IOException;

public class UserWeightResultReader
{
	public static UserWeightResult parse(JsonReader reader) throws IOException
	{
		UserWeightResult item = new UserWeightResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("weightMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// A null weightMeasure leaves the measure unset, while hasValue is still read from
				// its own key.
				item.setWeightMeasure(BiometricDisplayValueReader.read(reader));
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
