/*
 * Builds an ActivitiesByDatesResult from one JSON object on a Gson JsonReader. The dayFrom and
 * dayTo values are read as integers. The days object becomes a map from each key to a list of
 * items, each parsed in turn by LogbookItemReader. The reader must sit at the object's opening
 * brace and is left just past its closing brace. Unknown keys and JSON nulls are skipped, so the
 * matching properties keep whatever the new result starts with.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ActivitiesByDatesResult;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ActivitiesByDatesResultReader {

	public static ActivitiesByDatesResult read(JsonReader reader) throws IOException {
		ActivitiesByDatesResult result = new ActivitiesByDatesResult();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("dayFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDayFrom(reader.nextInt());
				}
			} else if (nextName.equals("dayTo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDayTo(reader.nextInt());
				}
			} else if (nextName.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The map is attached to the result before it is filled, so every entry added
					// below shows up in the returned object. A null days value leaves days unset
					// rather than empty.
					Map<String, List<LogbookItem>> days = new HashMap<String, List<LogbookItem>>();
					result.setDays(days);
					reader.beginObject();
					while (reader.hasNext()) {
						String nextDate = reader.nextName();
						// A key whose value is null gets no map entry at all. An empty array, by
						// contrast, maps to an empty list, so callers see the two cases
						// differently.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {

							List<LogbookItem> items = new LinkedList<LogbookItem>();
							days.put(nextDate, items);

							reader.beginArray();
							while (reader.hasNext()) {
								LogbookItem item = LogbookItemReader
										.read(reader);
								items.add(item);
							}
							reader.endArray();
						}
					}
					reader.endObject();
				}
			} else {
				// skipValue consumes the whole value, nested objects and arrays included, so the
				// loop resumes at the next key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
