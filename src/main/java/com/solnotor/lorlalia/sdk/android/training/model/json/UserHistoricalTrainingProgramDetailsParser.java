/*
 * Reads one JSON object into a UserHistoricalTrainingProgramDetails. It maps each recognised key
 * to a setter on the result, converts the goal string into a SpecificGoalTypes value and skips any
 * other key. Every recognised key treats a JSON null the same way: the value is consumed and the
 * field is left as the new object has it.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class UserHistoricalTrainingProgramDetailsParser {


    /**
     * Expects the reader at the start of an object and throws IllegalStateException otherwise; on
     * return the reader sits just past the closing brace.
     */
    public static UserHistoricalTrainingProgramDetails read(JsonReader reader) throws IOException {
		UserHistoricalTrainingProgramDetails userTrainingProgramDetails = new UserHistoricalTrainingProgramDetails();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setName(reader.nextString());
				}

            } else if (key.equals("assignedByFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setDescription(reader.nextString());
				}

            } else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setCategory(reader.nextString());
				}

            } else if (key.equals("assignedOnDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a number or a numeric string, and throws
					// NumberFormatException for a fraction such as 3.5 or a value beyond int
					// range. The same holds for the other integer keys below.
					userTrainingProgramDetails.setWeeks(reader.nextInt());
				}

            } else if (key.equals("replacedOnDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setSessionsPerWeek(reader.nextInt());
				}

            } else if (key.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setSubtitle(reader.nextString());
				}

            } else if (key.equals("goal")) {
            	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A string that fromValue rejects with IllegalArgumentException is stored as
					// UNDEFINED, so an unfamiliar goal does not abort the whole parse.
					try {
						userTrainingProgramDetails.setGoal(SpecificGoalTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						userTrainingProgramDetails.setGoal(SpecificGoalTypes.UNDEFINED);
					}
				}

            } else if (key.equals("goalName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setLevel(reader.nextString());
				}

            } else if (key.equals("targetWPW")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setDurationDays(reader.nextInt());
				}

            } else if (key.equals("displayDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userTrainingProgramDetails.setTrainer(reader.nextString());
				}

            } else {
                // skipValue consumes nested objects and arrays in full, which keeps the reader
                // aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
		return userTrainingProgramDetails;
	}

}
