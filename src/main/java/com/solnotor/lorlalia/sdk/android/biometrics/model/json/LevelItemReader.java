/*
 * Reads one JSON object into a LevelItem: a level type, a numeric range given by from and to, and
 * a text label, with null values and unknown keys skipped.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LevelItem;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LevelTypes;

import java.io.IOException;

public class LevelItemReader
{
	public static LevelItem parse(JsonReader reader) throws IOException
	{
		LevelItem item = new LevelItem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Any IllegalArgumentException from fromValue, such as for a type string the
					// enum does not list, is caught and stored as UNKNOWN, so an unlisted type
					// does not abort the parse.
					item.setType(LevelTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// unavailable enum value
					item.setType(LevelTypes.UNKNOWN);
				}
			} else {
				if (name.equals("from")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// nextDouble reads the bound as a double, and a non-numeric value throws
					// instead of being skipped.
					item.setFrom(reader.nextDouble());
				} else {
					if (name.equals("to")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						item.setTo(reader.nextDouble());
					} else {
						if (name.equals("label")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							item.setLabel(reader.nextString());
						} else {
							reader.skipValue();
						}
					}
				}
			}
		}
		reader.endObject();

		return item;
	}
}
