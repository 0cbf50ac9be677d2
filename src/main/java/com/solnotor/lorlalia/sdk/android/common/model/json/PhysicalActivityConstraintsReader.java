/*
 * Parses one JSON object into DisplayPhysicalActivityConstraints by mapping string members onto
 * enum types and delegating nested objects to the sibling readers. Enum-valued keys go through
 * each type's fromString, and an IllegalArgumentException from it stores that type's undefined
 * constant instead of failing the whole parse. The discrete range, finite set and weight stack
 * values are each parsed by a reader that starts at the nested object and stops just after it, so
 * this loop resumes at the next key. Null members and unknown keys are consumed without changing
 * the result.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisibilityModeTypes;

import java.io.IOException;

public class PhysicalActivityConstraintsReader {

    public static DisplayPhysicalActivityConstraints read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityConstraints constraints = new DisplayPhysicalActivityConstraints();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException is caught here. A value that is not a string
                    // or number, such as an object or array, makes nextString throw
                    // IllegalStateException and aborts the read.
                    try {
                        constraints.setPhysicalProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        constraints.setPhysicalProperty(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (key.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        constraints.setConstraintType(PhysicalPropertyConstraintTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        constraints.setConstraintType(PhysicalPropertyConstraintTypes.undefined);
                    }
                }
            } else if (key.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    constraints.setDiscreteRange(DiscreteRangeReader.read(reader));
                }
            } else if (key.equals("finiteSetConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same FiniteSetReader is shared with PropertyDescriptorReader, so a
                    // change to its keys affects both.
                    constraints.setFiniteSetConstraints(FiniteSetReader.read(reader));
                }
            } else if (key.equals("weightStackConstraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DisplayWeightStackJsonAdapter must consume exactly one value here, as the
                    // other nested readers do, or the key loop loses its place.
                    constraints.setWeightStackConstraint(DisplayWeightStackJsonAdapter.read(reader));
                }
            } else if (key.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        constraints.setMeasurementUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        constraints.setMeasurementUnitFormat(MUnitFormatTypes.undefined);

                    }
                }
            } else if (key.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted "true" throws
                    // IllegalStateException rather than being converted.
                    constraints.setReadOnly(reader.nextBoolean());
                }
            } else if (key.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        constraints.setVisibility(VisibilityModeTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        constraints.setVisibility(VisibilityModeTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return constraints;
    }

}
