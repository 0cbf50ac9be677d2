/*
 * Builds a GetUserHistoricalTrainingProgramsResult from one JSON object whose only recognised key,
 * trainingPrograms, holds an array. Each element is handed to
 * UserHistoricalTrainingProgramDetailsParser, which must consume exactly that element for the
 * loop's hasNext and endArray to line up. Every other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;
import com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HistoricalTrainingProgramsResultReader {

	public static GetUserHistoricalTrainingProgramsResult read(JsonReader reader) throws IOException {
		GetUserHistoricalTrainingProgramsResult obj = new GetUserHistoricalTrainingProgramsResult();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("trainingPrograms")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A null array leaves trainingPrograms unset, while an empty array sets an
					// empty list. The list is attached before it is filled, so the result holds
					// every parsed element.
					List<UserHistoricalTrainingProgramDetails> userHstoricalTP = new LinkedList<UserHistoricalTrainingProgramDetails>();
					obj.setTrainingPrograms(userHstoricalTP);
					reader.beginArray();
					while (reader.hasNext()) {
						UserHistoricalTrainingProgramDetails  details =   UserHistoricalTrainingProgramDetailsParser.read(reader);
						userHstoricalTP.add(details);
					}
					reader.endArray();
				}
			} else {
				// Skipping the whole value keeps the reader positioned at the next key.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
}
