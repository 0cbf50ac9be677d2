/*
 * Reads a TargetWorkoutPerWeekItem from one JSON object, setting minimum and maximum weekly
 * workout counts, a picture URL, a type and a description. Nulls and unknown keys are skipped and
 * leave the matching fields unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.TargetWorkoutPerWeekItem;
import com.solnotor.lorlalia.sdk.android.training.model.TargetWorkoutPerWeekTypes;

import java.io.IOException;

public class TargetWorkoutPerWeekItemParser {

	public static TargetWorkoutPerWeekItem readTargetWorkoutPerWeekItem(JsonReader reader) throws IOException {
		TargetWorkoutPerWeekItem item = new TargetWorkoutPerWeekItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("minTargetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The minimum and maximum are read independently, and nothing here checks that
					// the minimum is not above the maximum.
					item.setMinTargetWorkoutPerWeek(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("maxTargetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setMaxTargetWorkoutPerWeek(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setPictureUrl(reader.nextString());
				}
				} else if (name.equals("targetWorkoutPerWeek")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						try {
							// An unrecognized type string, which fromString rejects with
							// IllegalArgumentException, becomes UNDEFINED. nextString has already
							// consumed the string, so the reader stays aligned for the next key.
							item.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes.fromString(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							item.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes.UNDEFINED);
						}
					}
				} else if (name.equals("targetWorkoutPerWeekDescription")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						item.setTargetWorkoutPerWeekDescription(reader.nextString());
					}
				} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}

}
