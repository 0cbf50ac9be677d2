/*
 * Turns one JSON object from a Gson streaming JsonReader into a
 * UserWorkoutSessionPhysicalActivity, starting just before the object's opening brace and leaving
 * the reader just after its closing brace. The single read method loops over the members in
 * arrival order and dispatches on the exact key. Scalar keys go straight to setters, enum keys go
 * through fromValue or fromString with a fallback constant, and arrays and the extData map are
 * built in place. Nested objects are handed to other readers that consume from the same reader.
 * Null values and unknown keys are skipped, so the corresponding properties are never set.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.ManualProgressionStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

public class UserPhysicalActivityReader {

	public static UserWorkoutSessionPhysicalActivity read(JsonReader reader) throws IOException
	{
		// A fresh instance is created per call; properties not present in the JSON keep the
		// instance's initial values because their setters are never reached.
		UserWorkoutSessionPhysicalActivity userPhysicalActivity = new UserWorkoutSessionPhysicalActivity();
		reader.beginObject();
        // The loop ends when the next token is the object's closing brace. Members may arrive in
        // any order and each is handled independently.
        while (reader.hasNext()) {
            // Keys are compared case-sensitively with equals, so a key with different casing falls
            // through to the final skipValue.
            String name = reader.nextName();
			
        	if (name.equals("isAvailable")) {
        		// peek only inspects the token, so skipValue then consumes the null, which
        		// nextBoolean would otherwise reject with IllegalStateException. The same guard
        		// precedes every key below.
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
        			// throws and ends the whole read.
        			userPhysicalActivity.setAvailable(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("onlyTrackManually")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setOnlyTrackManually(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("equipmentCode")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// nextInt parses quoted digits too, so both 7 and "7" give 7. A value of 7.5,
        			// or one beyond int range, throws NumberFormatException.
        			userPhysicalActivity.setEquipmentCode(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("physicalActivityCode")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPhysicalActivityCode(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("targetType")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				// The string is consumed before fromString runs, so when the name is
        				// unknown the catch only has to store undefined; the reader is already
        				// positioned on the next key.
        				userPhysicalActivity.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				userPhysicalActivity.setTargetType(PhysicalPropertyTypes.undefined);
        			}
        		}
        	}
			
        	else if (name.equals("workloadsIncreased")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setWorkloadsIncreased(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("hasAdjustments")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setHasAdjustments(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("hasStructure")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setHasStructure(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("position")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPosition(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("estimatedDuration")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setEstimatedDuration(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("estimatedCalories")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setEstimatedCalories(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("estimatedMove")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setEstimatedMove(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("isCardio")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setCardio(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("progress")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setProgress(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("status")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				// Here the fallback constant is UNRECOGNIZED, not undefined, because the
        				// fallback differs by enum. The activity type, manual progression status
        				// and context type below also use UNRECOGNIZED.
        				userPhysicalActivity.setStatus(PhysicalActivityStatusTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				userPhysicalActivity.setStatus(PhysicalActivityStatusTypes.UNRECOGNIZED);
        			}
        		}
        	}
			
        	else if (name.equals("hasBeenDonePartially")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setHasBeenDonePartially(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("physicalActivityId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPhysicalActivityId(reader.nextString());
        		}
        	}
			
        	else if (name.equals("physicalActivityType")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				// Unknown activity types become UNRECOGNIZED. Only
        				// IllegalArgumentException is caught, so any other exception from
        				// fromValue still escapes.
        				userPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				userPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNRECOGNIZED);
        			}
        		}
        	}
			
        	else if (name.equals("physicalActivityShortName")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPhysicalActivityShortName(reader.nextString());
        		}
        	}
			
        	else if (name.equals("physicalActivityName")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPhysicalActivityName(reader.nextString());
        		}
        	}
			
        	else if (name.equals("equipmentName")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setEquipmentName(reader.nextString());
        		}
        	}
			
        	else if (name.equals("linkedEquipmentCodeOnWSKey")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// The list is given to the setter first and filled afterwards; an empty JSON
        			// array still results in an empty list being set.
        			LinkedList<Integer> integers = new LinkedList<>();
        			userPhysicalActivity.setLinkedEquipmentCodeOnWSKey(integers);
        			reader.beginArray();
        			while(reader.hasNext()){
        				// Each element must be an integer. A null or fractional element throws and
        				// aborts the read, because only a null for the whole array is tolerated.
        				integers.add(reader.nextInt());
        			}
        			// endArray consumes the closing bracket, so the next nextName call sees the
        			// following key.
        			reader.endArray();
        		}
        	}
			
        	else if (name.equals("pictureThumbUrl")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPictureThumbUrl(reader.nextString());
        		}
        	}
			
        	else if (name.equals("pictureUrl")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setPictureUrl(reader.nextString());
        		}
        	}
			
        	else if (name.equals("videoUrl")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setVideoUrl(reader.nextString());
        		}
        	}
			
        	else if (name.equals("guideMeText")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setGuideMeText(reader.nextString());
        		}
        	}
			
        	else if (name.equals("muscles")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			LinkedList<DisplayMuscle> list = new LinkedList<>();
        			userPhysicalActivity.setMuscles(list);
        			reader.beginArray();
        			while(reader.hasNext()){
        				// Each DisplayMuscleReader.readDisplayMuscle call must consume exactly one
        				// array element; otherwise hasNext would keep seeing the same element or
        				// endArray would fail.
        				list.add(DisplayMuscleReader.readDisplayMuscle(reader));
        			}
        			reader.endArray();
        		}
        	}
			
        	else if (name.equals("minStep")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setMinStep(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("maxStep")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setMaxStep(reader.nextInt());
        		}
        	}
			
        	else if (name.equals("displayDuration")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayDuration(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayDurationDone")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayDurationDone(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayDurationShort")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayDurationShort(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayDurationDoneShort")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayDurationDoneShort(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayCaloriesShort")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayCaloriesShort(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayCaloriesDoneShort")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayCaloriesDoneShort(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayMoveShort")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayMoveShort(reader.nextString());
        		}
        	}
			
        	else if (name.equals("displayMoveDoneShort")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayMoveDoneShort(reader.nextString());
        		}
        	}
			
        	else if (name.equals("notes")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setNotes(reader.nextString());
        		}
        	}
			
        	else if (name.equals("canEditWorkloads")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setCanEditWorkloads(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("canDeletePrescribed")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setCanDeletePrescribed(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("canDeletePerformed")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setCanDeletePerformed(reader.nextBoolean());
        		}
        	}
			
        	else if (name.equals("equipmentType")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				// EquipmentTypes uses undefined as its fallback, like
        				// PhysicalPropertyTypes, whereas ManualProgressionStatusTypes just below
        				// uses UNRECOGNIZED.
        				userPhysicalActivity.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				userPhysicalActivity.setEquipmentType(EquipmentTypes.undefined);
        			}
        		}
        	}
			
        	else if (name.equals("manualProgressionStatus")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				userPhysicalActivity.setManualProgressionStatus(ManualProgressionStatusTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				userPhysicalActivity.setManualProgressionStatus(ManualProgressionStatusTypes.UNRECOGNIZED);
        			}
        		}
        	}
			
        	else if (name.equals("targets")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// Unlike the single targetType above, each element of this array is converted
        			// separately, and the try sits inside the loop, so one unknown name neither
        			// discards the others nor leaves the loop early.
        			LinkedList<PhysicalPropertyTypes> list = new LinkedList<>();
        			userPhysicalActivity.setTargets(list);
        			reader.beginArray();
        			while(reader.hasNext()){
        				try{
        					list.add(PhysicalPropertyTypes.fromString(reader.nextString()));
        				}catch (IllegalArgumentException ex){
        					// This keeps the list aligned with the JSON array: for an array of
        					// three names where the second is unknown, the result has three
        					// entries with undefined in the middle.
        					list.add(PhysicalPropertyTypes.undefined);
        				}
        			}
        			reader.endArray();
        		}
        	}
			
        	else if (name.equals("displayPrescibedPhysicalActivity")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// PhysicalActivityDataReader reads the nested object from the same reader. The
        			// prescribed and increased keys both use it, so each call must consume its
        			// whole object before the loop reads the next name.
        			userPhysicalActivity.setDisplayPrescribedPhysicalActivity(PhysicalActivityDataReader.read(reader));
        		}
        	}
			
        	else if (name.equals("displayIncreasedPhysicalActivity")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setDisplayIncreasedPhysicalActivity(PhysicalActivityDataReader.read(reader));
        		}
        	}
			
        	else if (name.equals("analyticsId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			userPhysicalActivity.setAnalyticsId(reader.nextString());
        		}
        	}
			
        	else if (name.equals("analitics")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// Like the other nested members, the analytics value is parsed by another
        			// reader that must advance the shared JsonReader past the entire value.
        			userPhysicalActivity.setAnalytics(AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(reader));
        		}
        	}
			
        	else if (name.equals("performedPhysicalActivity")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// The performed activity is parsed by DisplayPerformedPhysicalActivityParser,
        			// and its result is passed directly to the setter.
        			userPhysicalActivity.setPerformedPhysicalActivity(DisplayPerformedPhysicalActivityParser.parseDisplayPerformedPhysicalActivity(reader));
        		}
        	}
			
        	else if (name.equals("contextType")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			try{
        				userPhysicalActivity.setContextType(PhysicalActivityContextTypes.fromValue(reader.nextString()));
        			}catch (IllegalArgumentException ex){
        				userPhysicalActivity.setContextType(PhysicalActivityContextTypes.UNRECOGNIZED);
        			}
        		}
        	}
			
        	else if (name.equals("tgsData")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// PhysicalActivityTgsDataParser.read, like the other delegates, must leave the
        			// reader positioned after the value it read.
        			userPhysicalActivity.setTgsData(PhysicalActivityTgsDataParser.read(reader));
        		}
        	}
			
        	else if (name.equals("extData")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		}else{
        			// extData is read as a flat object of string values, and the map is set on the
        			// activity before its entries are read.
        			HashMap<String,String> map = new HashMap<>();
        			userPhysicalActivity.setExtData(map);
        			reader.beginObject();
        			while(reader.hasNext()){
        				// The outer key variable is reused for the inner keys; this only works
        				// because the outer name is not consulted again after this branch.
        				name = reader.nextName();
        				// An inner null is skipped, so that key is absent from the map rather than
        				// mapped to null.
        				if (reader.peek() == JsonToken.NULL) {
        					reader.skipValue();
        				}else{
        					// nextString returns numbers as their text, so {"a": 5} stores "5",
        					// but a nested object or array value throws IllegalStateException. A
        					// repeated inner key keeps the last value, because HashMap.put
        					// replaces the earlier one.
        					map.put(name,reader.nextString());
        				}
        			}
        			reader.endObject();
        		}
        	}
			
        	else reader.skipValue();
        }
        // Consumes the closing brace once hasNext reports the end, leaving the reader ready for
        // the caller's next value, such as the next element of an enclosing array.
        reader.endObject();
        return userPhysicalActivity;
	}
}
