/*
 * Reads one JSON object into a DisplayWorkoutProperties. Its constraints and properties arrays are
 * parsed element by element by PhysicalActivityConstraintsReader and
 * DisplayConstrainedPhysicalPropertyReader from the common model package. Other keys are skipped,
 * and a JSON null for either array leaves that list unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkoutProperties;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutPropertiesParser {

    public static DisplayWorkoutProperties parseDisplayWorkoutProperties(JsonReader reader) throws IOException {
        DisplayWorkoutProperties workout = new DisplayWorkoutProperties();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new LinkedList is created and handed to the setter before the elements are
                    // read, so an empty array gives an empty list, not an unset field.
                    List<DisplayPhysicalActivityConstraints> list = new LinkedList<>();
                    workout.setConstraints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element reader has to consume exactly one array element, otherwise
                        // hasNext would look at the wrong token.
                        list.add(PhysicalActivityConstraintsReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> list = new LinkedList<>();
                    workout.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same pattern as constraints, with the element type coming from
                        // DisplayConstrainedPhysicalPropertyReader.
                        list.add(DisplayConstrainedPhysicalPropertyReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return workout;
    }
}
