/*
 * Parses one JSON object into a DisplayConstrainedPhysicalProperty. A loop over the object's keys
 * dispatches on each name, skips JSON null values and keys it does not handle, and fills the
 * object through setters. Four enum-typed values are converted through lookup methods on
 * PhysicalPropertyTypes, MUnitFormatTypes and MeasurementUnitTypes; a lookup that throws
 * IllegalArgumentException falls back to that enum's undefined constant. The isForTargets array is
 * read element by element into a list.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstrainedPhysicalPropertyReader {

    /**
     * Precondition: the next token is BEGIN_OBJECT. Malformed or wrongly typed values throw from
     * Gson (IllegalStateException, NumberFormatException or IOException), and no partial result is
     * returned in that case.
     */
    public static DisplayConstrainedPhysicalProperty read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayConstrainedPhysicalProperty retValue = new DisplayConstrainedPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key that appears twice calls its setter twice, so the later value is the one
            // applied.
            if (name.equals("physicalProperty")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The catch turns an unknown property name into undefined, so new
                        // server-side values do not abort the whole read.
                        retValue.setPhysicalProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setPhysicalProperty(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean requires a JSON true or false. A quoted "true" throws
                    // IllegalStateException.
                    retValue.setMandatory(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setName(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setDisplayName(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts numbers and numeric strings. For example, both 72.5 and
                    // "72.5" give 72.5.
                    retValue.setValue(reader.nextDouble());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // displayValue is read as a double, separate from the formattedDisplayValue
                    // string below.
                    retValue.setDisplayValue(reader.nextDouble());
                }
            } else if (name.equals("formattedDisplayValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setFormattedDisplayValue(reader.nextString());
                }
            } else if (name.equals("numberOfDecimals")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // numberOfDecimals must be a whole number. A value such as 2.0 is accepted by
                    // nextInt, but 2.5 throws NumberFormatException.
                    retValue.setNumberOfDecimals(reader.nextInt());
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This lookup uses MUnitFormatTypes.fromString, while the unit of measure
                        // below goes through MeasurementUnitTypes.fromValue; each uses its own
                        // enum's lookup rules.
                        retValue.setMeasurementUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setMeasurementUnitFormat(MUnitFormatTypes.undefined);
                    }
                }
            } else if (name.equals("formattedValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setFormattedValue(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised unit string becomes MeasurementUnitTypes.undefined
                        // rather than leaving the unit null.
                        retValue.setUnitOfMeasure(MeasurementUnitTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setUnitOfMeasure(MeasurementUnitTypes.undefined);
                    }
                }
            } else if (name.equals("unitOfMeasureShortString")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setUnitOfMeasureShortString(reader.nextString());
                }
            } else if (name.equals("additionalWeight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // additionalWeight and isCalculated are strict JSON booleans, read the same
                    // way as mandatory.
                    retValue.setAdditionalWeight(reader.nextBoolean());
                }
            } else if (name.equals("isCalculated")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setIsCalculated(reader.nextBoolean());
                }
            } else if (name.equals("isForTargets")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled. A JSON null skips
                    // this branch and leaves isForTargets untouched, while an empty array [] sets
                    // an empty list.
                    List<PhysicalPropertyTypes> list = new LinkedList<>();
                    retValue.setIsForTargets(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is converted on its own. For example, ["a-known-name",
                        // "bogus"] yields two entries, the second being undefined, so the list
                        // length always equals the array length.
                        try {
                            // A null element inside the array is not skipped here: nextString
                            // throws IllegalStateException on it, and that exception is not
                            // caught.
                            list.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            list.add(PhysicalPropertyTypes.undefined);
                        }
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
