/*
 * Builds a StrengthTestWorkloads from one JSON object. physicalActivityId is plain text, while
 * isoWeightConstraint and isoWeight are single nested objects handed to
 * PhysicalActivityConstraintsReader and DisplayConstrainedPhysicalPropertyReader. JSON nulls and
 * unknown keys are skipped, so those properties stay unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;

public class StrengthTestWorkloadsReader {

	public static StrengthTestWorkloads read(JsonReader reader) throws IOException {
		StrengthTestWorkloads obj = new StrengthTestWorkloads();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityId(reader.nextString());
				}
			} else if (nextName.equals("isoWeightConstraint")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// This key holds one constraint object, not an array, so the reader is called
					// once rather than in a loop.
					DisplayPhysicalActivityConstraints constraint = PhysicalActivityConstraintsReader
							.read(reader);
					obj.setIsoWeightConstraint(constraint);
				}
			} else if (nextName.equals("isoWeight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIsoWeight(DisplayConstrainedPhysicalPropertyReader
							.read(reader));
				}
			} else {
				// Skipping the whole value keeps the reader on key boundaries for the next pass of
				// the loop.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

}
