/*
 * Reads one JSON object into a TrainingPlanCreator, taking its creator type and name and skipping
 * any other key. The reader must start at the object and is left past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanCreatorTypes;

import java.io.IOException;

/**
 * A adapter to read an instance of type TrainingPlanCreator
 *
 */
public class TrainingPlanCreatorReader {

	public static TrainingPlanCreator read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanCreator instance = new com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanCreator();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("trainingPlanCreatorType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A type string that fromString rejects with IllegalArgumentException is
					// stored as TrainingPlanCreatorTypes.UNDEFINED, so the name is still read.
					instance.setTrainingPlanCreatorType(TrainingPlanCreatorTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setTrainingPlanCreatorType(TrainingPlanCreatorTypes.UNDEFINED);
				}
			} else if (fieldName.equals("name")) {
				// A null name is consumed and left unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setName(reader.nextString());
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
				
		return instance;
	}
}
