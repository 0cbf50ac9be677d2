/*
 * Reads the JSON description of a physical activity into a WizardPhysicalActivityDetailsResult.
 * Plain string keys go straight to setters. The activity type and the target are converted into
 * enums, falling back to UNDEFINED or undefined. The muscles, constraints and results arrays are
 * built element by element through DisplayMuscleReader, PhysicalActivityConstraintsReader and
 * DisplayConstrainedPhysicalPropertyReader. Keys may appear in any order, and unknown keys are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class WizardPhysicalActivityDetailsResultParser {

	/**
	 * The reader must be at the start of an object; on return it sits just past the closing brace.
	 * A key that appears twice keeps its last value.
	 */
	public static WizardPhysicalActivityDetailsResult read(JsonReader reader) throws IOException {
		WizardPhysicalActivityDetailsResult wizardPhysicalActivityDetailsResult = new WizardPhysicalActivityDetailsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("physicalActivityId")) {
				// As with every key here, a null is consumed and leaves the field as the new
				// result object has it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					wizardPhysicalActivityDetailsResult.setPhysicalActivityId(reader.nextString());
				}

			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					wizardPhysicalActivityDetailsResult.setName(reader.nextString());
				}
			} else if (key.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					wizardPhysicalActivityDetailsResult.setEquipmentName(reader.nextString());
				}
			} else if (key.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The URL text is stored exactly as read; no check of its form is made here.
					wizardPhysicalActivityDetailsResult.setPictureUrl(reader.nextString());
				}
			} else if (key.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					wizardPhysicalActivityDetailsResult.setVideoUrl(reader.nextString());
				}
			}  else if (key.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// If fromValue rejects the string with IllegalArgumentException, the type
						// becomes UNDEFINED rather than ending the parse with an exception.
						wizardPhysicalActivityDetailsResult.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						wizardPhysicalActivityDetailsResult.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
					}
				}
			} else if (key.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The target uses the same fallback: an unrecognised property type is stored
					// as PhysicalPropertyTypes.undefined.
					try {
						wizardPhysicalActivityDetailsResult.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						wizardPhysicalActivityDetailsResult.setTarget(PhysicalPropertyTypes.undefined);
					}
				}
			} else if (key.equals("muscles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each list is set on the result before its array is read. A null leaves it
					// unset while an empty array gives an empty list, and the same holds for
					// constraints and results.
					List<DisplayMuscle> muscles = new LinkedList<DisplayMuscle>();
					wizardPhysicalActivityDetailsResult.setMuscles(muscles);
					reader.beginArray();
					while (reader.hasNext()) {
						// The element reader must consume exactly one array value, so that hasNext
						// then sees the next element or the closing bracket.
						muscles.add(DisplayMuscleReader.readDisplayMuscle(reader));
					}
					reader.endArray();
				}
			} else if (key.equals("constraints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
					wizardPhysicalActivityDetailsResult.setConstraints(constraints);
					reader.beginArray();
					while (reader.hasNext()) {
						constraints.add(PhysicalActivityConstraintsReader.read(reader));
					}
					reader.endArray();
				}
			} else if (key.equals("results")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayConstrainedPhysicalProperty> results = new LinkedList<DisplayConstrainedPhysicalProperty>();
					wizardPhysicalActivityDetailsResult.setResults(results);
					reader.beginArray();
					while (reader.hasNext()) {
						// Results are stored in the order the array lists them.
						results.add(DisplayConstrainedPhysicalPropertyReader.read(reader));
					}
					reader.endArray();
				}
			} else if (key.equals("guideMeText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					wizardPhysicalActivityDetailsResult.setGuideMeText(reader.nextString());
				}
			} else {
				// skipValue discards nested objects and arrays whole, so a key this parser does
				// not know cannot break the parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		return wizardPhysicalActivityDetailsResult;
	}
}
