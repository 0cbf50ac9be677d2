package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class WizardPhysicalActivityDetailsResultParser {

	/**
	 * Reads one physical activity detail object. Keys may come in any order. Each key is checked
	 * in turn, and anything unrecognised reaches the final branch without touching the result.
	 */
	public static WizardPhysicalActivityDetailsResult read(a_2 reader) {
		WizardPhysicalActivityDetailsResult wizardPhysicalActivityDetailsResult = new WizardPhysicalActivityDetailsResult();

		reader.k();
		while (reader.p()) {
			String key = reader.v();
			if (key.equals("physicalActivityId")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					wizardPhysicalActivityDetailsResult.setPhysicalActivityId(reader.x());
				}

			} else if (key.equals("name")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					wizardPhysicalActivityDetailsResult.setName(reader.x());
				}
			} else if (key.equals("equipmentName")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					wizardPhysicalActivityDetailsResult.setEquipmentName(reader.x());
				}
			} else if (key.equals("pictureUrl")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					wizardPhysicalActivityDetailsResult.setPictureUrl(reader.x());
				}
			} else if (key.equals("videoUrl")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					wizardPhysicalActivityDetailsResult.setVideoUrl(reader.x());
				}
			}  else if (key.equals("physicalActivityType")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					// An activity type that fromValue rejects becomes
					// DisplayPhysicalActivityTypes.UNDEFINED, so the exception does not escape and
					// the remaining fields are still read.
					try {
						wizardPhysicalActivityDetailsResult.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromValue(reader.x()));
					} catch (IllegalArgumentException e) {
						wizardPhysicalActivityDetailsResult.setPhysicalActivityType(DisplayPhysicalActivityTypes.UNDEFINED);
					}
				}
			} else if (key.equals("target")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					// The target uses the same fallback: an unrecognised property type is stored
					// as PhysicalPropertyTypes.UNDEFINED.
					try {
						wizardPhysicalActivityDetailsResult.setTarget(PhysicalPropertyTypes.fromValue(reader.x()));
					} catch (IllegalArgumentException e) {
						wizardPhysicalActivityDetailsResult.setTarget(PhysicalPropertyTypes.UNDEFINED);
					}
				}
			} else if (key.equals("muscles")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					// Each list field is set on the result before its elements are read. A present
					// but empty array gives an empty list, while a null value or a missing key
					// leaves the field unset.
					List<DisplayMuscle> muscles = new LinkedList<DisplayMuscle>();
					wizardPhysicalActivityDetailsResult.setMuscles(muscles);
					reader.a();
					while (reader.p()) {
						muscles.add(DisplayMuscleReader.readDisplayMuscle(reader));
					}
					reader.m();
				}
			} else if (key.equals("constraints")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					// Constraints and results follow the same pattern as muscles, but their
					// element readers come from the common model package.
					List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
					wizardPhysicalActivityDetailsResult.setConstraints(constraints);
					reader.a();
					while (reader.p()) {
						constraints.add(PhysicalActivityConstraintsReader.read(reader));
					}
					reader.m();
				}
			} else if (key.equals("results")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					List<DisplayConstrainedPhysicalProperty> results = new LinkedList<DisplayConstrainedPhysicalProperty>();
					wizardPhysicalActivityDetailsResult.setResults(results);
					reader.a();
					while (reader.p()) {
						results.add(DisplayConstrainedPhysicalPropertyReader.read(reader));
					}
					reader.m();
				}
			} else if (key.equals("guideMeText")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					wizardPhysicalActivityDetailsResult.setGuideMeText(reader.x());
				}
			} else {
				reader.y();
			}
		}
		reader.n();
		return wizardPhysicalActivityDetailsResult;
	}
}
