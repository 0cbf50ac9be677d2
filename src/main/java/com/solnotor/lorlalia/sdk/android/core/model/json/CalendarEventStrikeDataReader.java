/*
 * Builds a CalendarEventStrikeData from one JSON object by testing each key against a chain of ten
 * names. String values go to the string setters, and integer values go to setLevel, setStart,
 * setEnd, setFirst and setLast. The key-to-setter pairing in this chain alone decides which JSON
 * field lands in which property, so check it before renaming either side.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventStrikeData;

import java.io.IOException;

/** Reads a CalendarEventStrikeData from JSON; null values and unknown keys are skipped. */
public class CalendarEventStrikeDataReader {

	public static CalendarEventStrikeData parse(JsonReader reader) throws IOException {
		String key;
		CalendarEventStrikeData vo = new CalendarEventStrikeData();
		reader.beginObject();
		while (reader.hasNext()) {
			key = reader.nextName();
			// Keys are matched case-sensitively. A second occurrence of the same key calls its
			// setter again, so the last value wins.
			if (key.equals("calendarEventId")) {
				String voLevel0 = null;
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					voLevel0 = reader.nextString();
					vo.setLabel(voLevel0);
				}
			} else  if (key.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "7". A value like 7.5, or one
					// beyond the int range, throws NumberFormatException and aborts the whole
					// parse.
					int voLevel0 = reader.nextInt();

					vo.setLevel(voLevel0);
				}
			} else  if (key.equals("name")) {
				String voLevel0 = null;
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					voLevel0 = reader.nextString();
					vo.setHint(voLevel0);
				}
			} else  if (key.equals("roomName")) {
				String voLevel0 = null;
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					voLevel0 = reader.nextString();
					vo.setDetail(voLevel0);
				}
			} else  if (key.equals("pictureUrl")) {
				String voLevel0 = null;
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					voLevel0 = reader.nextString();
					vo.setCode(voLevel0);
				}
			} else  if (key.equals("assignedTo")) {
				String voLevel0 = null;
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					voLevel0 = reader.nextString();
					vo.setKey(voLevel0);
				}
			} else  if (key.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					int voLevel0 = reader.nextInt();

					vo.setStart(voLevel0);
				}
			} else  if (key.equals("startMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					int voLevel0 = reader.nextInt();

					vo.setEnd(voLevel0);
				}
			} else  if (key.equals("endHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					int voLevel0 = reader.nextInt();

					vo.setFirst(voLevel0);
				}
			} else  if (key.equals("endMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					int voLevel0 = reader.nextInt();

					vo.setLast(voLevel0);
				}
			} else {
				// skipValue consumes an unmatched value whole, including any nested object or
				// array, so the loop stays aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return vo;
	}
}
