package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class UserHistoricalTrainingProgramDetailsParser {


    /**
     * Every key is optional. A missing key or a null value leaves that field as the constructor
     * set it, and keys not listed here change nothing on the result.
     */
    public static UserHistoricalTrainingProgramDetails read(a_2 reader) {
		UserHistoricalTrainingProgramDetails userTrainingProgramDetails = new UserHistoricalTrainingProgramDetails();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys are matched with exact, case-sensitive String.equals, so a key that differs
            // only in case falls through to the final branch.
            if (key.equals("id")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setName(reader.x());
				}

            } else if (key.equals("assignedByFacilityId")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setDescription(reader.x());
				}

            } else if (key.equals("name")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setCategory(reader.x());
				}

            } else if (key.equals("assignedOnDate")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setWeeks(reader.t());
				}

            } else if (key.equals("replacedOnDate")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setSessionsPerWeek(reader.t());
				}

            } else if (key.equals("picture")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setSubtitle(reader.x());
				}

            } else if (key.equals("goal")) {
            	if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					// A goal string that SpecificGoalTypes.fromValue rejects is stored as
					// UNDEFINED, so one unrecognised value does not abort parsing of the whole
					// object.
					try {
						userTrainingProgramDetails.setGoal(SpecificGoalTypes.fromValue(reader.x()));
					} catch (IllegalArgumentException e) {
						userTrainingProgramDetails.setGoal(SpecificGoalTypes.UNDEFINED);
					}
				}

            } else if (key.equals("goalName")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setLevel(reader.x());
				}

            } else if (key.equals("targetWPW")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setDurationDays(reader.t());
				}

            } else if (key.equals("displayDuration")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					userTrainingProgramDetails.setTrainer(reader.x());
				}

            } else {
                reader.y();
            }
        }
        reader.n();
		return userTrainingProgramDetails;
	}

}
