/*
 * Reads one JSON object into a NotifyWeeklyTrainingsResult: six integer totals, a nested facility
 * object parsed by FacilityParser, and the week's first and last day as dates. Null and
 * unrecognised members are consumed and ignored, leaving those properties at their defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityParser;
import com.solnotor.lorlalia.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * <p>GsonReader for {@link NotifyWeeklyTrainingsResult}.</p>
 */
public class NotifyWeeklyTrainingsResultReader {
	public static NotifyWeeklyTrainingsResult read(JsonReader reader) throws IOException {
		NotifyWeeklyTrainingsResult item = new NotifyWeeklyTrainingsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMove(reader.nextInt());
			} else if (key.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setTargetMove(reader.nextInt());
			} else if (key.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCalories(reader.nextInt());
			} else if (key.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The distances and the duration go through nextInt, so a fractional value such as
				// 3.5 throws NumberFormatException and fails the read.
				item.setRunningDistance(reader.nextInt());
			} else if (key.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCyclingDistance(reader.nextInt());
			} else if (key.equals("outdoorDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setOutdoorDuration(reader.nextInt());
			} else if (key.equals("facility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// FacilityParser.readFacility receives the reader at the facility object's start,
				// and the loop continues with the next name after it returns.
				item.setFacility(FacilityParser.readFacility(reader));
			} else if (key.equals("weekStartDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The key weekStartDay feeds setStartDate. With yyyy-MM-dd the result is
					// midnight in the default time zone, and a ParseException leaves the start
					// date unset rather than failing the item.
					item.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date is left unset
				}
			} else if (key.equals("weekEndDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Each date gets its own SimpleDateFormat, so no formatter state is shared
					// between calls or threads.
					item.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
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
