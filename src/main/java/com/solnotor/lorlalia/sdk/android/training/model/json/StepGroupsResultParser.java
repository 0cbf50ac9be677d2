/*
 * Reads a JSON object whose only recognised key is "groups", an array decoded element by element
 * through PhysicalActivityStepGroupTemplateItemJsonAdapter into the result's step groups; every
 * other key is skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetStepGroupsResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a GetStepGroupsResult from its JSON representation.
 */
public class StepGroupsResultParser {
    public static GetStepGroupsResult readStepGroupsResult(JsonReader reader) throws IOException {
        GetStepGroupsResult result = new GetStepGroupsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groups")) {
                // A null groups value is consumed without calling setStepGroups, while an empty
                // array still calls it with an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroupTemplateItem> collection = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
                    // The key "groups" maps to setStepGroups, and a repeated key replaces the
                    // earlier list with a new one.
                    result.setStepGroups(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(PhysicalActivityStepGroupTemplateItemJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
