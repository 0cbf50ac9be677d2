/*
 * Converts GenericPhysicalProperty to and from a JSON object with keys "name", "value", "um" and
 * "additionalWeight". read turns the two enum-valued keys back into constants, falling back to
 * undefined when a lookup throws IllegalArgumentException, and skips nulls and unknown keys. write
 * emits only non-null properties and writes both enums through toString. A round trip therefore
 * keeps an enum only if its toString text is accepted again by fromString or fromValue.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class GenericPhysicalPropertyJsonAdapter {

    public static GenericPhysicalProperty read(JsonReader reader) throws IOException {
        GenericPhysicalProperty bean = new GenericPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String valueName = reader.nextName();
            if (valueName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    bean.setName(PhysicalPropertyTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // values the enum does not know map to its fallback constant
                    bean.setName(PhysicalPropertyTypes.undefined);
                }
            } else if (valueName.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setValue(reader.nextDouble());
            } else if (valueName.equals("um")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    bean.setUm(MeasurementUnitTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // A rejected "um" value gets the same undefined fallback, which write later
                    // emits as that constant's toString text.
                    bean.setUm(MeasurementUnitTypes.undefined);
                }
            } else if (valueName.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Here "additionalWeight" is a boolean, unlike the double of the same name in the
                // weight stack, so a number in this key makes nextBoolean throw
                // IllegalStateException.
                bean.setAdditionalWeight(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    public static void write(GenericPhysicalProperty bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bean.getName() != null) {
            writer.name("name");
            writer.value(bean.getName().toString());
        }
        // A null value is left out entirely, so the output never contains "value": null.
        if (bean.getValue() != null) {
            writer.name("value");
            writer.value(bean.getValue());
        }
        if (bean.getUm() != null) {
            writer.name("um");
            writer.value(bean.getUm().toString());
        }
        if (bean.getAdditionalWeight() != null) {
            writer.name("additionalWeight");
            writer.value(bean.getAdditionalWeight());
        }
        writer.endObject();
    }
}
