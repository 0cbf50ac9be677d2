/*
 * Reads one JSON object into an EvaluateWorkoutResult: a nested workout delegated to
 * WorkoutJsonReader and an outcome enum. Nulls leave fields unset and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.EvaluateWorkoutResult;
import com.solnotor.lorlalia.sdk.android.training.model.EvaluateWorkoutResultTypes;

import java.io.IOException;

public class EvaluateWorkoutResultParser {
	
	public EvaluateWorkoutResultParser() {}
	
	public static EvaluateWorkoutResult read(JsonReader reader) throws IOException {
		EvaluateWorkoutResult result = new EvaluateWorkoutResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("userWorkout")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// readWorkout must consume the whole nested value so the next nextName call lines
				// up.
				result.setUserWorkout( WorkoutJsonReader.readWorkout( reader ) );
			}
			else if( name.equals("result")) {
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// Unknown outcome strings map to FALLBACK instead of failing the whole response.
				try {
				result.setResult( EvaluateWorkoutResultTypes.fromValue( reader.nextString() ) );
				}catch(IllegalArgumentException ex){
					result.setResult( EvaluateWorkoutResultTypes.FALLBACK );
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
