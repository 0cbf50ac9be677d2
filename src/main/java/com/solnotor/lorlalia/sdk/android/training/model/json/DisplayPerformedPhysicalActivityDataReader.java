/*
 * Builds a DisplayPerfomedPhysicalActivityData from one JSON object with four known fields. The
 * constraints, data and steps arrays are parsed element by element with
 * PhysicalActivityConstraintsReader, PhysicalPropertyAdapter and
 * DisplayPerformedPhysicalActivityStepReader, and extData is flattened into a string map. Fields
 * may arrive in any order, and unknown names are skipped whole with skipValue. Each element reader
 * gets the stream at the start of its element and must leave it just after that element, because
 * the loops call hasNext between elements.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedPhysicalActivityDataReader {

    public static DisplayPerfomedPhysicalActivityData read(JsonReader reader) throws IOException {
        DisplayPerfomedPhysicalActivityData displayPerfomedPhysicalActivityData = new DisplayPerfomedPhysicalActivityData();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            if (itemName.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // Each array field gets a fresh LinkedList only when its value is not null: an
                    // empty array yields an empty list, while a null leaves the field unset.
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
                    displayPerfomedPhysicalActivityData.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        constraints.add(PhysicalActivityConstraintsReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (itemName.equals("data")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    List<DisplayPhysicalProperty> data = new LinkedList<>();
                    displayPerfomedPhysicalActivityData.setData(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (itemName.equals("extData")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    Map<String, String> extData = new HashMap<>();
                    displayPerfomedPhysicalActivityData.setExtData(extData);
                    // extData is read with beginObject, so its member names become map keys; any
                    // other token here, such as an array, makes Gson throw IllegalStateException.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String entryKey = reader.nextName();
                        // Entries with a null value are skipped, so such keys are absent and the
                        // map holds no null values; other values go through nextString, which in
                        // Gson also returns a number as its text, e.g. 5 becomes "5".
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String entryValue = reader.nextString();
                            // A key repeated in the object overwrites the earlier entry, because
                            // HashMap.put keeps the last value.
                            extData.put(entryKey, entryValue);
                        }
                    }
                    reader.endObject();
                }
            } else if (itemName.equals("steps")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    List<DisplayPerformedPhysicalActivityStep> steps = new LinkedList<>();
                    displayPerfomedPhysicalActivityData.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        steps.add(DisplayPerformedPhysicalActivityStepReader.read(reader));
                    }
                    reader.endArray();
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return displayPerfomedPhysicalActivityData;
    }
}
