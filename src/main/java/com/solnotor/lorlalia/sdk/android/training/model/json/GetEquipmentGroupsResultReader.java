/*
 * Reads an equipment groups result whose items array holds one object per group. Each group is
 * decoded by DisplayEquipmentGroupTypeReader.read and appended in array order, and all other
 * members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.lorlalia.sdk.android.training.model.GetEquipmentGroupsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResultReader {

    static public GetEquipmentGroupsResult readGetEquipmentGroupsResult(JsonReader reader) throws IOException {
        GetEquipmentGroupsResult wrapper = new GetEquipmentGroupsResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. An empty array gives an empty list,
                // while a null items member leaves setItems uncalled.
                List<DisplayEquipmentGroupType> collection = new LinkedList<>();
                wrapper.setItems(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each read call must consume exactly one element, or the hasNext loop and
                    // endArray fall out of step.
                    collection.add(DisplayEquipmentGroupTypeReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
