/*
 * Reads one JSON object into a LibraryWorkoutSessionPhysicalActivity, dispatching on each member
 * name to a typed read. Scalars go straight to setters. Five members are text codes mapped onto
 * enum types with an undefined fallback. "muscles" is an array read element by element through
 * DisplayMuscleReader, and "displayPrescibedPhysicalActivity" is a nested object handed to
 * PhysicalActivityDataReader. Null and unknown members are consumed and dropped, so their
 * properties keep the constructor defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityContextTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>GsonReader for {@link LibraryWorkoutSessionPhysicalActivity}.</p>
 */
public class LibraryWorkoutSessionPhysicalActivityReader {
	public static LibraryWorkoutSessionPhysicalActivity read(JsonReader reader) throws IOException {
		LibraryWorkoutSessionPhysicalActivity item = new LibraryWorkoutSessionPhysicalActivity();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("id")) {
				// Each branch checks for NULL first, since the typed reads reject a null token.
				// After skipValue consumes it, continue moves on to the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also returns a JSON number as text, so a numeric id of 42 is stored
				// as "42".
				item.setId(reader.nextString());
			} else if (key.equals("equipmentCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setEquipmentCode(reader.nextInt());
			} else if (key.equals("physicalActivityCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPhysicalActivityCode(reader.nextInt());
			} else if (key.equals("progress")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setProgress(reader.nextInt());
			} else if (key.equals("isCardio")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The key is "isCardio" but the setter is setCardio. Matching is exact and
				// case-sensitive, so any other spelling falls through to the final skip.
				item.setCardio(reader.nextBoolean());
			} else if (key.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPhysicalActivityId(reader.nextString());
			} else if (key.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unrecognised code makes fromValue throw IllegalArgumentException, and
					// catching it stores UNDEFINED, so one unfamiliar value does not abort the
					// whole item. The string is already consumed, so the stream stays aligned.
					item.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
				}
			} else if (key.equals("muscleGroup")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// This uses the same fallback, but through fromString and the lowercase
					// undefined constant.
					item.setMuscleGroup(MuscleGroupTestTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setMuscleGroup(MuscleGroupTestTypes.undefined);
				}
			} else if (key.equals("physicalActivityShortName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPhysicalActivityShortName(reader.nextString());
			} else if (key.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setEquipmentName(reader.nextString());
			} else if (key.equals("pictureThumbUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureThumbUrl(reader.nextString());
			} else if (key.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureUrl(reader.nextString());
			} else if (key.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setVideoUrl(reader.nextString());
			} else if (key.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unknown target name becomes PhysicalPropertyTypes.undefined.
					item.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setTarget(PhysicalPropertyTypes.undefined);
				}
			} else if (key.equals("guideMeText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setGuideMeText(reader.nextString());
			} else if (key.equals("muscles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayMuscle> items = new LinkedList<DisplayMuscle>();
				// The list is set on the item before filling, so an empty array gives an empty
				// list, and a null or absent one leaves muscles unset. DisplayMuscleReader reads
				// each element in array order.
				item.setMuscles(items);
				reader.beginArray();
				while (reader.hasNext()) {
					items.add(DisplayMuscleReader.readDisplayMuscle(reader));
				}
				reader.endArray();
			} else if (key.equals("minStep")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt takes whole numbers only, so a value of 2.5 throws
				// NumberFormatException. It is uncaught here and fails the whole read.
				item.setMinStep(reader.nextInt());
			} else if (key.equals("maxStep")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setMaxStep(reader.nextInt());
			} else if (key.equals("displayDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The display texts are stored exactly as sent, with no numeric parsing.
				item.setDisplayDuration(reader.nextString());
			} else if (key.equals("displayDurationShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDisplayDurationShort(reader.nextString());
			} else if (key.equals("displayCaloriesShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDisplayCaloriesShort(reader.nextString());
			} else if (key.equals("displayMoveShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDisplayMoveShort(reader.nextString());
			} else if (key.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setNotes(reader.nextString());
			} else if (key.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPosition(reader.nextInt());
			} else if (key.equals("canEditWorkloads")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Both flags need a literal true or false, so a quoted "true" throws
				// IllegalStateException.
				item.setCanEditWorkloads(reader.nextBoolean());
			} else if (key.equals("substituted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setSubstituted(reader.nextBoolean());
			} else if (key.equals("equipmentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unknown equipment code falls back to EquipmentTypes.undefined.
					item.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setEquipmentType(EquipmentTypes.undefined);
				}
			} else if (key.equals("displayPrescibedPhysicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// PhysicalActivityDataReader gets the reader positioned at the nested object, and
				// the loop resumes with the next member name once it returns.
				item.setDisplayPrescibedPhysicalActivity(PhysicalActivityDataReader.read(reader));
			} else if(key.equals("contextType"))
			{
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unknown context code falls back to
					// PhysicalActivityContextTypes.UNDEFINED.
					item.setContextType(PhysicalActivityContextTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setContextType(PhysicalActivityContextTypes.UNDEFINED);
				}
			}
			else {
				// skipValue drops unknown members whole, nested objects and arrays included. This
				// is needed because endObject fails if any member is left unread.
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
