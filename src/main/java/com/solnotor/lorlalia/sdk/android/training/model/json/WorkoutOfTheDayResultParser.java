/*
 * Reads one JSON object into a WorkoutOfTheDayResult by collecting the workouts array, each
 * element parsed by WorkoutJsonReader.readWorkout; other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutOfTheDayResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayResultParser {
	
	public WorkoutOfTheDayResultParser() {}
	
	public static WorkoutOfTheDayResult read(JsonReader reader) throws IOException {
		WorkoutOfTheDayResult result = new WorkoutOfTheDayResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("workouts")) {
				// Null leaves workouts unset while an empty array yields an empty list; a null
				// array element is not filtered here and reaches readWorkout.
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				{
					List<DisplayWorkout> asList = new LinkedList<DisplayWorkout>();
					result.setWorkouts( asList );
					reader.beginArray();
					while (reader.hasNext()) {
						asList.add( WorkoutJsonReader.readWorkout( reader ) );
					}
					reader.endArray();
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
