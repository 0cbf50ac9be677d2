/*
 * Builds a BioCircuitResultItem from one JSON object in a Gson stream, reading member by member
 * and passing each recognised key to its setter. Members that are null or not recognised are
 * consumed and dropped, so the item keeps its constructor defaults for them. The caller must leave
 * the reader at the object's opening brace, and on return the reader sits just past the closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.BioCircuitResultItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * {@link com.solnotor.lorlalia.sdk.android.training.model.BioCircuitResultItem} reader
 */
public class BioCircuitResultItemReader {
	public static BioCircuitResultItem read(JsonReader reader) throws IOException {
		BioCircuitResultItem item = new BioCircuitResultItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("userId")) {
				// The null check comes before any typed read because nextString and nextInt fail
				// on a NULL token, and skipValue consumes the null so the next nextName stays
				// aligned.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setUserId(reader.nextString());
			} else if (key.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted number such as "12", but a fractional value like
				// 12.5 throws NumberFormatException, which is not caught here and ends the whole
				// read.
				item.setCalories(reader.nextInt());
			} else if (key.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMove(reader.nextInt());
			} else if (key.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureUrl(reader.nextString());
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (key.equals("day")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDay(reader.nextInt());
			} else if (key.equals("exerciseCompliance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setExerciseCompliance(reader.nextInt());
			} else if (key.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setIdCr(reader.nextInt());
			} else if (key.equals("minutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMinutes(reader.nextInt());
			} else if (key.equals("kg")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble takes whole numbers too, so a kg of 70 is stored as 70.0.
				item.setKg(reader.nextDouble());
			} else if (key.equals("userWorkoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setUserWorkoutId(reader.nextString());
			} else if (key.equals("roomId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setRoomId(reader.nextString());
			} else if (key.equals("when")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The result is midnight in the default time zone, and parse reads only a
					// leading date, so text after the day is ignored. Because nextString has
					// already consumed the value, a ParseException leaves the date unset without
					// misaligning the stream.
					item.setWhen(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date is left unset
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
