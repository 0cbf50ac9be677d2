/*
 * Reads a TimeInIntensityTrendResult from one JSON object. It fills a days list through
 * TimeInIntensityReader and a months list through MontlyTimeInIntensityParser, and skips every
 * other key. Both lists keep the order of their JSON arrays.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MontlyTimeInIntensity;
import com.solnotor.lorlalia.sdk.android.training.model.TimeInIntensity;
import com.solnotor.lorlalia.sdk.android.training.model.TimeInIntensityTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class TimeInIntensityTrendResultParser {


	public static TimeInIntensityTrendResult read(JsonReader reader) throws IOException {
		TimeInIntensityTrendResult timeInInstensityTrendResult = new TimeInIntensityTrendResult();
		 
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("days")) {
				// A null days value leaves the list unset, while an empty array sets an empty
				// list.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<TimeInIntensity> days = new LinkedList<>();
					timeInInstensityTrendResult.setDays(days);
					
					
					reader.beginArray();
					while (reader.hasNext()) {
						
						// TimeInIntensityReader must consume exactly one value, so that hasNext
						// then sees the next element or the end of the array.
						days.add(TimeInIntensityReader.read(reader));
					}
					reader.endArray();
				}

            } else if (key.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<MontlyTimeInIntensity> months = new LinkedList<>();
					timeInInstensityTrendResult.setMonths(months);
					
					
					reader.beginArray();
					while (reader.hasNext()) {
						
						// Each call reads one months element in the same way. A repeated months
						// key replaces the earlier list with a fresh one.
						months.add(MontlyTimeInIntensityParser.readMontlyTimeInIntensity(reader));
					}
					reader.endArray();
				}

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return timeInInstensityTrendResult;
	}

}
