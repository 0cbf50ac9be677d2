/*
 * Reads one JSON object into a WeeklyTrainingExercisesResult through a Gson JsonReader. startWeek
 * and endWeek are parsed from yyyy-MM-dd text, and days is an array read element by element with
 * DailyPhysicalActivityReader. Names may arrive in any order, nulls are consumed without calling
 * the setter, and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.WeeklyTrainingExercisesResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class WeeklyTrainingExercisesResultReader {
	/**
	 * Read an instance of WeeklyTrainingExercisesResult from a JsonStream.
	 * 
	 * @param reader where the values for WeeklyTrainingExercisesResult could be read.
	 * @return WeeklyTrainingExercisesResult instance with the read values.
	 */
	public static WeeklyTrainingExercisesResult read(JsonReader reader) throws IOException {
			
		final WeeklyTrainingExercisesResult result = new WeeklyTrainingExercisesResult();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("startWeek")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Parse failures are caught and ignored, so a malformed startWeek or endWeek
				// leaves that bound unset while the rest of the week still loads. A new
				// SimpleDateFormat is created for each field read.
				try {
					result.setStartWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("endWeek")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					result.setEndWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("days")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DailyPhysicalActivity> values = new LinkedList<DailyPhysicalActivity>();
				result.setDays(values);
				// A JSON null for days never calls setDays, while an empty array [] calls it with
				// an empty list.
				reader.beginArray();
		        while (reader.hasNext()) {
		            values.add(DailyPhysicalActivityReader.readDailyPhysicalActivity(reader));
		        }	
		        reader.endArray();
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
