/*
 * Reads a GetCurrentTrainingProgramInPlanResult object from a Gson stream by handing the program
 * and executionStatus values to their own readers and skipping any other property.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.io.IOException;

/**
 * This class implements the Json Reader for the GetCurrentTrainingProgramInPlanResult class.
 */
public class GetCurrentTrainingProgramInPlanResultReader {

	/**
	 * Read GetCurrentTrainingProgramInPlanResult.
	 * @param reader The Json reader.
	 * @return The GetCurrentTrainingProgramInPlanResult.
	 */
	public static GetCurrentTrainingProgramInPlanResult read(JsonReader reader) throws IOException {
		GetCurrentTrainingProgramInPlanResult instance = new GetCurrentTrainingProgramInPlanResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("program")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only non-null values reach the nested readers, and the loop expects each of
					// them to consume its whole value so that the next token is a property name or
					// the closing brace.
					instance.setProgram(DisplayUserTrainingProgramReader.readDisplayUserTrainingProgram(reader));
				}
			} else if (name.equals("executionStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setExecutionStatus(UserTrainingPlanExecutionStatusReader.read(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
