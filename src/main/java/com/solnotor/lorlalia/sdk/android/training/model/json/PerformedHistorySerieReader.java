package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedHistorySerie;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedHistoryValue;

import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerieReader {

    /**
     * Builds a PerformedHistorySerie from one JSON object. Keys may come in any order, and a
     * repeated key is applied again, so its last value wins.
     */
    public static PerformedHistorySerie read(d.d.b.a0.a_2 jsonReader) {

        PerformedHistorySerie object = new PerformedHistorySerie();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //physicalPropertyType
            if (name.equals("physicalPropertyType")) {
                // A NULL value leaves the setter uncalled, so the field keeps whatever the new
                // object starts with.
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Any IllegalArgumentException from fromValue becomes UNRECOGNIZED. An enum
                    // value this build doesn't know still lets the rest of the object load.
                    try {
                        object.setPhysicalPropertyType(PhysicalPropertyTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setPhysicalPropertyType(PhysicalPropertyTypes.UNRECOGNIZED);
                    }
                }
            }
            //userMeasurementSystem
            else if (name.equals("userMeasurementSystem")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    try {
                        object.setUserMeasurementSystem(MeasurementSystemTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setUserMeasurementSystem(MeasurementSystemTypes.UNRECOGNIZED);
                    }
                }
            }
            //displayMeasurementUnit
            else if (name.equals("displayMeasurementUnit")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    try {
                        object.setDisplayMeasurementUnit(MeasurementUnitTypes.fromValue(jsonReader.x()));
                    } catch (IllegalArgumentException e) {
                        object.setDisplayMeasurementUnit(MeasurementUnitTypes.UNRECOGNIZED);
                    }
                }
            }
            //historySerie
            else if (name.equals("historySerie")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // The list is attached before it is filled. An empty array still yields an
                    // empty list, unlike NULL, which leaves historySerie unset.
                    List<PerformedHistoryValue> collection = new LinkedList<PerformedHistoryValue>();
                    object.setHistorySerie(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        collection.add(PerformedHistoryValueReader.read(jsonReader));
                    }
                    jsonReader.m();
                }
            } else {
                // Unlisted keys take the same call as a NULL value and set nothing.
                jsonReader.y();
            }
        }
        jsonReader.n();
        return object;
    }
}
