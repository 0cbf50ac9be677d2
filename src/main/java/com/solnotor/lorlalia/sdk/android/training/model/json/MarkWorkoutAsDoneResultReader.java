/*
 * Reads a MarkWorkoutAsDoneResult object from a Gson stream, taking idCr and partitionDate as ints
 * and skipping every other property.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.io.IOException;

/**
 * This class implements the Json Reader for the MarkWorkoutAsDoneResult class.
 */
public class MarkWorkoutAsDoneResultReader {

	/**
	 * Read MarkWorkoutAsDoneResult.
	 * @param reader The Json reader.
	 * @return The MarkWorkoutAsDoneResult.
	 */
	public static MarkWorkoutAsDoneResult read(JsonReader reader) throws IOException {
		MarkWorkoutAsDoneResult instance = new MarkWorkoutAsDoneResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setIdCr(reader.nextInt());
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// partitionDate is read as an int, not parsed as a date; nextInt also accepts
					// a numeric string such as "42", but a fractional value or one beyond the int
					// range throws NumberFormatException.
					instance.setPartitionDate(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
