/*
 * Reads one JSON object into a WorkoutTargetsResult, turning its "targets" array into a list of
 * SimpleTarget objects built by SimpleTargetParser, and skips all other members.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SimpleTarget;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutTargetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>GsonReader for {@link WorkoutTargetsResult}.</p>
 */
public class WorkoutTargetsResultReader {
	public static WorkoutTargetsResult read(JsonReader reader) throws IOException {
		WorkoutTargetsResult item = new WorkoutTargetsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("targets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<SimpleTarget> items = new LinkedList<SimpleTarget>();
				// The list is attached before filling, so an empty array yields an empty list, a
				// null or missing "targets" leaves the property unset, and elements keep their
				// array order.
				item.setTargets(items);
				reader.beginArray();
				while (reader.hasNext()) {
					items.add(SimpleTargetParser.readSimpleTarget(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
