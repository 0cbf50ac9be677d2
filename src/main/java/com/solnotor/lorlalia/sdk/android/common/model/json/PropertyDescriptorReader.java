/*
 * Parses one JSON object into a DisplayPropertyDescriptor, covering flags, enum-typed fields,
 * display and unit strings, and nested constraint data. Enum keys go through fromString, or
 * fromValue for unitOfMeasure, and an IllegalArgumentException from them stores the type's
 * undefined constant. The nested finiteSetConstraints and discreteRange objects are delegated to
 * FiniteSetReader and DiscreteRangeReader, which start at the nested object and return just past
 * it, so this loop resumes at the next key. A JSON null or an unrecognised key is consumed and
 * leaves the descriptor unchanged.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PropertyDescriptorReader {

    /**
     * The reader must be at the start of an object. Any type mismatch not caught below, such as
     * text under isReadOnly, throws and discards the partial descriptor.
     */
    public static DisplayPropertyDescriptor read(JsonReader reader) throws IOException {
        DisplayPropertyDescriptor propertyDescriptor = new DisplayPropertyDescriptor();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        propertyDescriptor.setPhysicalProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        propertyDescriptor.setPhysicalProperty(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (key.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    propertyDescriptor.setDisplayName(reader.nextString());
                }
            } else if (key.equals("isMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Flags need a literal true or false; a quoted "false" throws
                    // IllegalStateException.
                    propertyDescriptor.setMandatory(reader.nextBoolean());
                }
            } else if (key.equals("isMultipleChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    propertyDescriptor.setMultipleChoice(reader.nextBoolean());
                }
            } else if (key.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    propertyDescriptor.setReadOnly(reader.nextBoolean());
                }
            } else if (key.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException is turned into undefined; a token that is
                        // neither a string nor a number makes nextString throw
                        // IllegalStateException first.
                        propertyDescriptor.setConstraintType(PhysicalPropertyConstraintTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        propertyDescriptor.setConstraintType(PhysicalPropertyConstraintTypes.undefined);
                    }
                }
            } else if (key.equals("finitSetValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // finitSetValues is a plain integer list, distinct from the
                    // finiteSetConstraints object read below. [1, 2.0, 3] gives 1, 2, 3, while a
                    // fractional number or a null entry throws.
                    List<Integer> list = new LinkedList<>();
                    propertyDescriptor.setFinitSetValues(list);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        list.add(reader.nextInt());
                    }

                    reader.endArray();
                }
            } else if (key.equals("finiteSetConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Shared with PhysicalActivityConstraintsReader, so the nested object follows
                    // the same displayFinitSetValues layout.
                    propertyDescriptor.setFiniteSetConstraints(FiniteSetReader.read(reader));
                }
            } else if (key.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    propertyDescriptor.setDiscreteRange(DiscreteRangeReader.read(reader));
                }
            } else if (key.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Stored as a double whatever its JSON form: 5 and "5" both become 5.0.
                    propertyDescriptor.setDisplayValue(reader.nextDouble());
                }
            } else if (key.equals("numberOfDecimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An integer; 2.0 is accepted as 2, and 2.5 throws NumberFormatException.
                    propertyDescriptor.setNumberOfDecimals(reader.nextInt());
                }
            } else if (key.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        propertyDescriptor.setMeasurementUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        propertyDescriptor.setMeasurementUnitFormat(MUnitFormatTypes.undefined);

                    }
                }
            } else if (key.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // unitOfMeasure alone uses fromValue, and its IllegalArgumentException
                        // also falls back to undefined.
                        propertyDescriptor.setUnitOfMeasure(MeasurementUnitTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        propertyDescriptor.setUnitOfMeasure(MeasurementUnitTypes.undefined);
                    }
                }
            } else if (key.equals("unitOfMeasureString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // unitOfMeasureString is read only by this reader; PhysicalPropertyAdapter
                    // knows just the short form.
                    propertyDescriptor.setUnitOfMeasureString(reader.nextString());
                }
            } else if (key.equals("unitOfMeasureShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    propertyDescriptor.setUnitOfMeasureShortString(reader.nextString());
                }
            } else {
                // skipValue consumes a whole nested object or array, so unknown structured members
                // do not upset the key loop.
                reader.skipValue();
            }
        }

        reader.endObject();
        return propertyDescriptor;
    }

}
