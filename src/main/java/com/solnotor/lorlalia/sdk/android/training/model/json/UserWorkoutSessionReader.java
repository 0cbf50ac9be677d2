/*
 * Reads a UserWorkoutSession from a Gson stream in a single pass over its properties, dispatching
 * on each name to a setter and skipping names it does not know. Plain values are read directly.
 * The three enum values fall back to an UNDEFINED or undefined constant when fromValue rejects the
 * text, and startedOn and closedOn are parsed with two different date patterns. Nested lists are
 * filled by their element readers, extData becomes a string map and extras is read value by value
 * through GsonObjectParser. Properties may appear in any order, and a null value always leaves the
 * matching setter uncalled.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;
import app.account.auth.json.GsonObjectParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class implements the Json Reader for the UserWorkoutSession class.
 */
public class UserWorkoutSessionReader {

	/**
	 * Read UserWorkoutSession.
	 * @param reader The Json reader.
	 * @return The UserWorkoutSession.
	 */
	public static UserWorkoutSession read(JsonReader reader) throws IOException {
		UserWorkoutSession instance = new UserWorkoutSession();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setId(reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a numeric string, while a fractional or out-of-range number
					// throws NumberFormatException and ends the whole read.
					instance.setPosition(reader.nextInt());
				}
			} else if (name.equals("sessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						instance.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// Text that WorkoutSessionTypes.fromValue rejects with
						// IllegalArgumentException becomes UNDEFINED rather than aborting the
						// read; workoutEfficacyQuality and workoutSessionStatus below use the same
						// fallback.
						instance.setSessionType(WorkoutSessionTypes.UNDEFINED);
					}
				}
			} else if (name.equals("isAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setIsAvailable(reader.nextBoolean());
				}
			} else if (name.equals("displayName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayName(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setName(reader.nextString());
				}
			} else if (name.equals("physicalActivitiesGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<PhysicalActivityGroup> target = new LinkedList<PhysicalActivityGroup>();
					instance.setPhysicalActivitiesGroups(target);
					// An empty array still sets an empty list, which differs from a null array
					// that leaves the property unset.
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					Map<String, String> value = new HashMap<String, String>();
					instance.setExtData(value);
					// extData is read as a flat string map. A JSON null entry leaves its key out,
					// a repeated key keeps the last value, and a number is stored as its text,
					// while a boolean, array or object entry makes nextString throw
					// IllegalStateException.
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							value.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("extras")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					Map<String, Object> value = new HashMap<String, Object>();
					instance.setExtras(value);
					// Unlike extData, extras hands each non-null value to
					// GsonObjectParser.readObject and stores the object it returns, so entries are
					// not limited to strings; a null entry leaves its key out.
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							value.put(key, GsonObjectParser.readObject(reader));
						}
					}
					reader.endObject();
				}
			} else if (name.equals("userTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setUserTrainingProgramId(reader.nextString());
				}
			} else if (name.equals("tpName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setTpName(reader.nextString());
				}
			} else if (name.equals("libraryTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setLibraryTrainingProgramId(reader.nextString());
				}
			} else if (name.equals("workoutEfficacy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setWorkoutEfficacy(reader.nextInt());
				}
			} else if (name.equals("workoutEfficacyQuality")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						instance.setWorkoutEfficacyQuality(TrainingEfficacyTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// This enum uses a lowercase undefined constant, unlike the UNDEFINED of
						// the session type and status enums.
						instance.setWorkoutEfficacyQuality(TrainingEfficacyTypes.undefined);
					}
				}
			} else if (name.equals("workoutEfficacyDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setWorkoutEfficacyDescription(reader.nextString());
				}
			} else if (name.equals("physicalActivitiesCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// physicalActivitiesCounter is taken as sent and is not recomputed from the
					// physicalActivities list.
					instance.setPhysicalActivitiesCounter(reader.nextInt());
				}
			} else if (name.equals("workoutSessionStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						instance.setWorkoutSessionStatus(WorkoutSessionStatusTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						instance.setWorkoutSessionStatus(WorkoutSessionStatusTypes.UNDEFINED);
					}
				}
			} else if (name.equals("sessionNotes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setSessionNotes(reader.nextString());
				}
			} else if (name.equals("displayDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The display duration, calorie and move values are kept as the strings sent,
					// with no numeric parsing, so their formatting is whatever the JSON carries.
					instance.setDisplayDuration(reader.nextString());
				}
			} else if (name.equals("displayDurationDone")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayDurationDone(reader.nextString());
				}
			} else if (name.equals("displayDurationShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayDurationShort(reader.nextString());
				}
			} else if (name.equals("displayDurationDoneShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayDurationDoneShort(reader.nextString());
				}
			} else if (name.equals("displayCaloriesShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayCaloriesShort(reader.nextString());
				}
			} else if (name.equals("displayCaloriesDoneShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayCaloriesDoneShort(reader.nextString());
				}
			} else if (name.equals("displayMoveShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayMoveShort(reader.nextString());
				}
			} else if (name.equals("displayMoveDoneShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setDisplayMoveDoneShort(reader.nextString());
				}
			} else if (name.equals("startedInFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setStartedInFacilityId(reader.nextString());
				}
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setIdCr(reader.nextInt());
				}
			} else if (name.equals("startedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// startedOn carries a full timestamp with time of day and an RFC 822 zone
						// offset; on a ParseException the string has already been consumed, so the
						// stream stays aligned even though the field is left unset.
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						instance.setStartedOn(format.parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("closedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// closedOn uses a date-only pattern, read in the formatter's default time
						// zone; DateFormat.parse(String) stops once the pattern is matched, so any
						// text after the day, such as a time, is ignored rather than causing an
						// error.
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
						instance.setClosedOn(format.parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("userWorkoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setUserWorkoutSessionId(reader.nextString());
				}
			} else if (name.equals("userWorkoutRating")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setUserWorkoutRating(reader.nextInt());
				}
			} else if (name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<UserWorkoutSessionPhysicalActivity> target = new LinkedList<UserWorkoutSessionPhysicalActivity>();
					instance.setPhysicalActivities(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(UserPhysicalActivityReader.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("workloadsIncreased")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// workloadsIncreased needs a real JSON boolean; a quoted string makes
					// nextBoolean throw IllegalStateException.
					instance.setWorkloadsIncreased(reader.nextBoolean());
				}
			} else if (name.equals("physicalActivitiesToUpdateForManualProgression")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// This list and physicalActivities are both built with
					// UserPhysicalActivityReader, so they hold the same element type, and each
					// gets its own new list.
					List<UserWorkoutSessionPhysicalActivity> target = new LinkedList<UserWorkoutSessionPhysicalActivity>();
					instance.setPhysicalActivitiesToUpdateForManualProgression(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(UserPhysicalActivityReader.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("muscleScores")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<MuscleScore> target = new LinkedList<MuscleScore>();
					instance.setMuscleScores(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(MuscleScoreReader.readMuscleScore(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("doneSummary")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// doneSummary is read with the same PhysicalPropertyAdapter that the test
					// trend reader uses for its properties, so both hold DisplayPhysicalProperty
					// elements.
					List<DisplayPhysicalProperty> target = new LinkedList<DisplayPhysicalProperty>();
					instance.setDoneSummary(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(PhysicalPropertyAdapter.read(reader));
					}
					reader.endArray();
				}
			} else {
				// Any other name is skipped whole, so properties this reader does not map,
				// including nested objects or arrays, are consumed without error.
				reader.skipValue();
			}
		}
		// endObject requires the reader to be at this object's closing brace; once it returns, the
		// caller's reader is positioned on whatever follows the session object.
		reader.endObject();
		return instance;
	}

}
