/*
 * Builds a GetDailyPhysicalActivitiesResult from one JSON object holding two arrays. Elements of
 * items are parsed by DailyPhysicalActivityReader, and elements of caloriesTrackers by
 * CaloriesTrackerDataJsonReader. Each list is attached to the result before it is filled. A null
 * array leaves its property unset, and any other key is skipped. The reader ends just past the
 * object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.lorlalia.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivitiesResultReader {

	public static GetDailyPhysicalActivitiesResult read(JsonReader reader) throws IOException {
		GetDailyPhysicalActivitiesResult obj = new GetDailyPhysicalActivitiesResult();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DailyPhysicalActivity> items = new LinkedList<DailyPhysicalActivity>();
					obj.setItems(items);
					reader.beginArray();
					// Each element reader must consume exactly one array element. If it left
					// tokens behind, hasNext and endArray here would misread the stream.
					while (reader.hasNext()) {
						DailyPhysicalActivity item = DailyPhysicalActivityReader
								.readDailyPhysicalActivity(reader);
						items.add(item);
					}
					reader.endArray();

				}
			} else if (nextName.equals("caloriesTrackers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<CaloriesTrackerData> caloriesTrackers = new LinkedList<CaloriesTrackerData>();
					obj.setCaloriesTrackers(caloriesTrackers);
					reader.beginArray();
					while (reader.hasNext()) {
						CaloriesTrackerData tracker = CaloriesTrackerDataJsonReader
								.readCaloriesTrackerData(reader);
						caloriesTrackers.add(tracker);
					}
					reader.endArray();
				}
			} else {
				// Unknown keys are skipped whole, so new fields in the payload don't disturb
				// parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
}
