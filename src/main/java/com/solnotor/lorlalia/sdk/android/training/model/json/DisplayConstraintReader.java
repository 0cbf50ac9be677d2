/*
 * Reads one JSON object into a DisplayConstraint, setting each recognised key through its setter
 * and skipping the rest. Values for weightStack, finiteSet and discreteRange go to their own
 * readers. Each of those readers must consume exactly one value so this loop stays aligned with
 * the stream. The reader must sit at the start of an object and ends just after its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.DiscreteRangeReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayWeightStackJsonAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.FiniteSetReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *	 A adapter to read an instance of type DisplayConstraint
 *
 */
public class DisplayConstraintReader {

	public static DisplayConstraint read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint instance = new com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("physicalProperty")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The JSON key physicalProperty feeds setType. A string that fromString
					// rejects with IllegalArgumentException becomes
					// PhysicalPropertyTypes.undefined rather than aborting the read.
					instance.setType(PhysicalPropertyTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setType(PhysicalPropertyTypes.undefined);
				}
			} else if (fieldName.equals("additionalWeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a JSON true or false token; any other value throws and
				// ends the whole read.
				instance.setAdditionalWeight(reader.nextBoolean());
			} else if (fieldName.equals("weightStack")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setWeightStack(DisplayWeightStackJsonAdapter.read(reader));
			} else if (fieldName.equals("finiteSet")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setFiniteSet(FiniteSetReader.read(reader));
			} else if (fieldName.equals("discreteRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setDiscreteRange(DiscreteRangeReader.read(reader));

			} else if (fieldName.equals("constraintType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Same fallback as physicalProperty: a rejected constraintType string is
					// stored as PhysicalPropertyConstraintTypes.undefined.
					instance.setConstraintType(PhysicalPropertyConstraintTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setConstraintType(PhysicalPropertyConstraintTypes.undefined);
				}
			} else if (fieldName.equals("isOptional")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setIsOptional(reader.nextBoolean());
			} else if (fieldName.equals("isForTargets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The JSON key isForTargets carries an array of strings that is stored through
				// setTypes. The list is attached before it is filled, and each element that
				// fromString rejects is added as undefined. For example, an array of three
				// strings, one of them unknown, gives a three-entry list with one undefined.
				List<PhysicalPropertyTypes> el2 = new LinkedList<PhysicalPropertyTypes>();
				instance.setTypes(el2);
				reader.beginArray();
				while (reader.hasNext()) {
					try {
						el2.add(PhysicalPropertyTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						el2.add(PhysicalPropertyTypes.undefined);
					}
				}
				reader.endArray();
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}
}
