/*
 * Reads a JSON object into a DeletePerformedPhysicalActivitiesResult, turning its deletedPositions
 * array into a list of integers. Any other member is skipped, so unknown fields don't break the
 * parse.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResultParser {

    public static DeletePerformedPhysicalActivitiesResult read(JsonReader reader) throws IOException {

        DeletePerformedPhysicalActivitiesResult deletePerformedPhysicalActivitiesResult = new DeletePerformedPhysicalActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deletedPositions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces a setter call with an empty list, while null
                    // makes no call, so the two cases stay distinguishable.
                    List<Integer> items = new LinkedList<Integer>();
                    deletePerformedPhysicalActivitiesResult.setDeletedPositions(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must fit an int: a value such as 2.5 makes nextInt throw
                        // NumberFormatException, which ends the whole read.
                        items.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deletePerformedPhysicalActivitiesResult;
    }


}
