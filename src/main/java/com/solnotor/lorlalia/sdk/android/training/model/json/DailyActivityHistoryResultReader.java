/*
 * Builds a DailyActivityHistoryResult from one JSON object read off a Gson JsonReader, handling
 * its names in whatever order they arrive. The items array is read element by element through
 * ActivityHistoryItemReader, and summary is handed to DailyActivityHistorySummaryAdapter on the
 * same reader. Any other name is skipped, so extra fields from the server do not break the read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityHistoryResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class DailyActivityHistoryResultReader {
	/**
	 * Read an instance of DailyActivityHistoryResult from a JsonStream.
	 * 
	 * @param reader where the values for DailyActivityHistoryResult could be read.
	 * @return DailyActivityHistoryResult instance with the read values.
	 */
	public static DailyActivityHistoryResult read(JsonReader reader) throws IOException {
			
		final DailyActivityHistoryResult result = new DailyActivityHistoryResult();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("items")) {
				// A JSON null is consumed with skipValue so the loop can move on to the next name;
				// in that case setItems is never called.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<ActivityHistoryItem> values = new LinkedList<ActivityHistoryItem>();
				result.setItems(values);
				reader.beginArray();
		        while (reader.hasNext()) {
		            values.add(ActivityHistoryItemReader.readActivityHistoryItem(reader));
		        }	
		        reader.endArray();
			} else if(name.equals("summary")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setSummary(DailyActivityHistorySummaryAdapter.read(reader));
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
