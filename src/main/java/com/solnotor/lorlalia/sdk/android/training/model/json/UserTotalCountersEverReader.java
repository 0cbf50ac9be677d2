/*
 * Reads one JSON object of running totals into a UserTotalCountersEver, choosing the numeric
 * reader per key and skipping unknown keys. Integer counters use nextInt, steps uses nextLong, and
 * cyclingAvgSpeed and runningPace use nextDouble. The width chosen here sets the largest value the
 * JSON may hold for each key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UserTotalCountersEver;

import java.io.IOException;

/**
 * A adapter to read an instance of type UserTotalCountersEver
 *
 */
public class UserTotalCountersEverReader {

	public static UserTotalCountersEver read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.UserTotalCountersEver instance = new com.solnotor.lorlalia.sdk.android.training.model.UserTotalCountersEver();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException for a number above Integer.MAX_VALUE or
				// with a fractional part, which aborts the whole object. A JSON null is skipped
				// and leaves the counter unset.
				instance.setMove(reader.nextInt());
			} else if (fieldName.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setCalories(reader.nextInt());
			} else if (fieldName.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// steps is the one counter read as long, so a value such as 3000000000, which
				// would overflow nextInt, is accepted here.
				instance.setSteps(reader.nextLong());
			} else if (fieldName.equals("workoutTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setWorkoutTime(reader.nextInt());
			} else if (fieldName.equals("workoutMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setWorkoutMove(reader.nextInt());
			} else if (fieldName.equals("cyclingTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setCyclingTime(reader.nextInt());
			} else if (fieldName.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setCyclingDistance(reader.nextInt());
			} else if (fieldName.equals("runningTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setRunningTime(reader.nextInt());
			} else if (fieldName.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setRunningDistance(reader.nextInt());
			} else if (fieldName.equals("cyclingAvgSpeed")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble accepts integer tokens as well, so 25 becomes 25.0. It rejects NaN or
				// infinite values unless the reader is lenient.
				instance.setCyclingAvgSpeed(reader.nextDouble());
			} else if (fieldName.equals("runningPace")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setRunningPace(reader.nextDouble());
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
				
		return instance;
	}
}
