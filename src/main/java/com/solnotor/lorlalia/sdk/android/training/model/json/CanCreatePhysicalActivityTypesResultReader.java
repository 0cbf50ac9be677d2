/*
 * Builds a GetCanCreatePhysicalActivityTypesResult from one JSON object on a Gson JsonReader. Only
 * the "types" array is kept, and every other member is skipped whole. Each array element goes to
 * CanCreatePhysicalActivityTypeReader.read, which must consume exactly one element so that hasNext
 * and endArray stay aligned.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;

public class CanCreatePhysicalActivityTypesResultReader {
    public static GetCanCreatePhysicalActivityTypesResult read(JsonReader reader) throws IOException {
        GetCanCreatePhysicalActivityTypesResult getCanCreatePhysicalActivityTypesResult = new GetCanCreatePhysicalActivityTypesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("types")) {
                // A null "types" is consumed without calling setTypes, while an empty array still
                // sets an empty list.
                if (JsonToken.NULL.equals(reader.peek())) {
                    reader.skipValue();
                } else {
                    LinkedList<CanCreatePhysicalActivityType> types = new LinkedList<>();
                    // The list is attached before it is filled, so the result holds the same
                    // instance that the loop appends to.
                    getCanCreatePhysicalActivityTypesResult.setTypes(types);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        types.add(CanCreatePhysicalActivityTypeReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getCanCreatePhysicalActivityTypesResult;
    }
}
