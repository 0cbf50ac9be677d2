/*
 * Reads a MarkPhysicalActivityAsDoneResult from one JSON object: the two id strings are copied
 * directly, keyStatusOnPerformedExercise goes to a reader from the device package, and the
 * doneProperties and doneSteps arrays are built element by element with PhysicalPropertyAdapter
 * and PhysicalPropertyStepReader. Each nested reader consumes its own value from the shared
 * stream, which keeps the member loop aligned. Null members and unknown keys are skipped, leaving
 * those fields at the result's defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyStepReader;
import com.solnotor.lorlalia.sdk.android.device.model.json.KeyStatusOnPerformedExerciseReader;
import com.solnotor.lorlalia.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResultReader {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace; keys
     * may arrive in any order.
     */
    public static MarkPhysicalActivityAsDoneResult read(JsonReader JR) throws IOException {
        MarkPhysicalActivityAsDoneResult result = new MarkPhysicalActivityAsDoneResult();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("performedPhysicalActivityId")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // nextString also returns a numeric id as text, but a boolean, object or array
                // here throws IllegalStateException.
                result.setPerformedPhysicalActivityId(JR.nextString());
            } else if (name.equals("physicalActivityId")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setPhysicalActivityId(JR.nextString());
            } else if (name.equals("keyStatusOnPerformedExercise")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseReader.read(JR));
            } else if (name.equals("doneProperties")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // A null array leaves doneProperties unset, while an empty array sets an empty
                // list; the list is given to the setter before any elements are added.
                List<DisplayPhysicalProperty> doneProperties = new LinkedList<DisplayPhysicalProperty>();
                result.setDoneProperties(doneProperties);
                JR.beginArray();
                while (JR.hasNext()) {
                    doneProperties.add(PhysicalPropertyAdapter.read(JR));
                }
                JR.endArray();
            } else if (name.equals("doneSteps")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                List<DisplayPhysicalPropertyStep> doneSteps = new LinkedList<DisplayPhysicalPropertyStep>();
                result.setDoneSteps(doneSteps);
                JR.beginArray();
                while (JR.hasNext()) {
                    // PhysicalPropertyStepReader.read must consume exactly one element for the
                    // loop and endArray to line up.
                    doneSteps.add(PhysicalPropertyStepReader.read(JR));
                }
                JR.endArray();
            } else {
                JR.skipValue();
            }
        }
        JR.endObject();

        return result;
    }

}
