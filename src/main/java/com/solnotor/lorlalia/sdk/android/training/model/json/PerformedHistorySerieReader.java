/*
 * Reads one JSON object into a PerformedHistorySerie. It takes three enum-coded fields (physical
 * property, user measurement system and display unit) plus the "historySerie" array, whose
 * elements PerformedHistoryValueReader parses in order. Unknown keys and nulls are skipped. A code
 * rejected by its enum's parser is replaced by that type's undefined constant, so one unfamiliar
 * code does not abort the series.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedHistorySerie;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedHistoryValue;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerieReader {

    /**
     * The caller must position the reader at '{'. It is left just past the matching '}', so this
     * method can be called in a loop over an array of series.
     */
    public static PerformedHistorySerie read(JsonReader jsonReader) throws IOException {

        PerformedHistorySerie object = new PerformedHistorySerie();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            //physicalPropertyType
            if (name.equals("physicalPropertyType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Unlike the other two enums here, the property type is resolved with
                        // fromString rather than fromValue. A string rejected with
                        // IllegalArgumentException still ends up as undefined.
                        object.setPhysicalPropertyType(PhysicalPropertyTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setPhysicalPropertyType(PhysicalPropertyTypes.undefined);
                    }
                }
            }
            //userMeasurementSystem
            else if (name.equals("userMeasurementSystem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        object.setUserMeasurementSystem(MeasurementSystemTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setUserMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            }
            //displayMeasurementUnit
            else if (name.equals("displayMeasurementUnit")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        object.setDisplayMeasurementUnit(MeasurementUnitTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setDisplayMeasurementUnit(MeasurementUnitTypes.undefined);
                    }
                }
            }
            //historySerie
            else if (name.equals("historySerie")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list keeps array order. An empty array yields an empty list while a null
                    // leaves the setter uncalled, so consumers can meet either state.
                    List<PerformedHistoryValue> collection = new LinkedList<PerformedHistoryValue>();
                    object.setHistorySerie(collection);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // PerformedHistoryValueReader must consume a whole element before the next
                        // hasNext check, or endArray would fail.
                        collection.add(PerformedHistoryValueReader.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
