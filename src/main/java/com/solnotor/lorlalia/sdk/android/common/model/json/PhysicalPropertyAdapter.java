/*
 * Converts DisplayPhysicalProperty to and from JSON: read walks one object and fills a fresh
 * property, and write emits one object from an existing property. Both use the same key names,
 * including isForTargets for the target list. write emits only the keys whose getter returns
 * non-null, and read treats those missing keys the same as absent ones. Enum members are written
 * with toString and read back through fromString or, for unitOfMeasure, fromValue, with
 * unparseable text falling back to undefined. PhysicalPropertyStepReader calls read once per array
 * element.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PhysicalPropertyAdapter {
    /**
     * Expects the reader at the start of an object and returns with it just past the object's end.
     * A malformed token for a key, such as a string where a boolean is needed, throws and abandons
     * the partly filled property.
     */
    public static DisplayPhysicalProperty read(JsonReader reader) throws IOException {
        DisplayPhysicalProperty property = new DisplayPhysicalProperty();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            // Keys match exactly. The mandatory flag is read here under mandatory, while
            // PropertyDescriptorReader reads isMandatory, so the two payloads are not
            // interchangeable.
            if (key.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        property.setPhysicalProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        property.setPhysicalProperty(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (key.equals("mandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setMandatory(reader.nextBoolean());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setName(reader.nextString());
                }
            } else if (key.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setDisplayName(reader.nextString());
                }
            } else if (key.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // value and displayValue are both read as doubles: a quoted number such as
                    // "12.5" is parsed as 12.5, while a non-numeric string throws
                    // NumberFormatException.
                    property.setValue(reader.nextDouble());
                }
            } else if (key.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setDisplayValue(reader.nextDouble());
                }
            } else if (key.equals("formattedDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setFormattedDisplayValue(reader.nextString());
                }
            } else if (key.equals("numberOfDecimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // numberOfDecimals must be an integer: 2 or 2.0 give 2, whereas 2.5 throws
                    // NumberFormatException.
                    property.setNumberOfDecimals(reader.nextInt());
                }
            } else if (key.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        property.setMeasurementUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        property.setMeasurementUnitFormat(MUnitFormatTypes.undefined);

                    }
                }
            } else if (key.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setFormattedValue(reader.nextString());
                }
            } else if (key.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // unitOfMeasure is the one enum here resolved with fromValue instead of
                        // fromString, and an IllegalArgumentException from it still yields
                        // undefined.
                        property.setUnitOfMeasure(MeasurementUnitTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        property.setUnitOfMeasure(MeasurementUnitTypes.undefined);
                    }
                }
            } else if (key.equals("unitOfMeasureShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setUnitOfMeasureShortString(reader.nextString());
                }
            } else if (key.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setAdditionalWeight(reader.nextBoolean());
                }
            } else if (key.equals("isCalculated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    property.setIsCalculated(reader.nextBoolean());
                }
            } else if (key.equals("isForTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created per occurrence of isForTargets, so a repeated key
                    // replaces earlier targets, and an empty array gives an empty list.
                    List<PhysicalPropertyTypes> forTargets = new LinkedList<>();
                    property.setForTargets(forTargets);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each element is mapped on its own, so for ["a","b"] where only "a"
                        // parses, the list holds two entries and the second is undefined; the list
                        // keeps the array's length. A null element is not skipped and makes
                        // nextString throw IllegalStateException.
                        try {
                            forTargets.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            forTargets.add(PhysicalPropertyTypes.undefined);
                        }
                    }

                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return property;
    }


    /**
     * Writes the property as one JSON object and leaves the writer just after its closing brace.
     * The caller owns the writer and must have it positioned where a value is allowed, such as at
     * top level, after a name or inside an array.
     */
    public static void write(DisplayPhysicalProperty property, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null getter means no key at all, not a JSON null, so read sees such a field as absent
        // and leaves it at the new object's starting value.
        if (property.getPhysicalProperty() != null) {
            writer.name("physicalProperty");
            writer.value(property.getPhysicalProperty().toString());
        }

        if (property.getMandatory() != null) {
            writer.name("mandatory");
            writer.value(property.getMandatory());
        }

        if (property.getName() != null) {
            writer.name("name");
            writer.value(property.getName());
        }

        if (property.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(property.getDisplayName());
        }

        if (property.getValue() != null) {
            writer.name("value");
            writer.value(property.getValue());
        }

        if (property.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(property.getDisplayValue());
        }

        if (property.getFormattedDisplayValue() != null) {
            writer.name("formattedDisplayValue");
            writer.value(property.getFormattedDisplayValue());
        }

        if (property.getNumberOfDecimals() != null) {
            writer.name("numberOfDecimals");
            writer.value(property.getNumberOfDecimals());
        }

        if (property.getMeasurementUnitFormat() != null) {
            writer.name("measurementUnitFormat");
            writer.value(property.getMeasurementUnitFormat().toString());
        }

        if (property.getFormattedValue() != null) {
            writer.name("formattedValue");
            writer.value(property.getFormattedValue());
        }

        if (property.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            // read restores this key through fromValue rather than fromString, so the text
            // toString produces here is what fromValue is given on the way back.
            writer.value(property.getUnitOfMeasure().toString());
        }

        if (property.getUnitOfMeasureShortString() != null) {
            writer.name("unitOfMeasureShortString");
            writer.value(property.getUnitOfMeasureShortString());
        }

        if (property.getAdditionalWeight() != null) {
            writer.name("additionalWeight");
            writer.value(property.getAdditionalWeight());
        }

        if (property.getIsCalculated() != null) {
            writer.name("isCalculated");
            writer.value(property.getIsCalculated());
        }

        // An empty list still writes an empty array, which read turns back into an empty list
        // rather than leaving the field unset.
        if (property.getForTargets() != null) {
            writer.name("isForTargets");
            writer.beginArray();
            Iterator<PhysicalPropertyTypes> iterator = property.getForTargets().iterator();

            while (iterator.hasNext()) {
                PhysicalPropertyTypes type = iterator.next();
                // Each element must be non-null, since toString is called on it directly.
                writer.value(type.toString());
            }

            writer.endArray();
        }

        writer.endObject();
    }
}
