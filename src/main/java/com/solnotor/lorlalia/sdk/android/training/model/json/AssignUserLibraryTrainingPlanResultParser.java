/*
 * Builds an AssignUserLibraryTrainingPlanResult from one JSON object on a Gson stream, keeping
 * only the userLibraryTrainingPlanId string and skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.io.IOException;

public class AssignUserLibraryTrainingPlanResultParser {
	
	public AssignUserLibraryTrainingPlanResultParser() {}
	
	public static AssignUserLibraryTrainingPlanResult read(JsonReader reader) throws IOException {
		AssignUserLibraryTrainingPlanResult result = new AssignUserLibraryTrainingPlanResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("userLibraryTrainingPlanId")) {
				// A JSON null is consumed and the id stays unset, so callers must allow a result
				// whose id was never assigned.
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setUserLibraryTrainingPlanId( reader.nextString() );
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
