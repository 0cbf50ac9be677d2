/*
 * Reads one JSON object into a NewUserPhysicalActivityResult with three recognized keys. The
 * nested userPhysicalActivity object goes to UserPhysicalActivityReader, the adjustments array is
 * read element by element into a property list, and editMode becomes an enum with an UNDEFINED
 * fallback. Nulls and other keys are consumed and skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.lorlalia.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityResultReader {

    public static NewUserPhysicalActivityResult read(JsonReader reader) throws IOException {
        NewUserPhysicalActivityResult instance = new NewUserPhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("userPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key userPhysicalActivity is stored through setActivity, and
                    // adjustments below through setProperties, so the JSON names and the model's
                    // property names differ.
                    instance.setActivity(UserPhysicalActivityReader.read(reader));
                }
            } else if (key.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list1 = new LinkedList<DisplayPhysicalProperty>();
                    // The list is attached before filling; an empty array gives an empty list,
                    // while a null or missing key sets none.
                    instance.setProperties(list1);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An editMode code rejected with IllegalArgumentException becomes
                        // UNDEFINED, so an unrecognized mode does not abort the read.
                        instance.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setEditMode(TPEditModeTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
