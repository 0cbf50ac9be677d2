/*
 * Reads a page of activity history: a JSON object with a pager value and an items array, whose
 * elements are handed one at a time to ActivityHistoryItemReader. Null or absent members leave the
 * result's setters uncalled, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResultReader {

    static public ActivityHistoryResult readActivityHistoryResult(JsonReader reader) throws IOException {
        ActivityHistoryResult wrapper = new ActivityHistoryResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // pager is taken as text, so nextString throws IllegalStateException if it arrives
                // as an object or array.
                wrapper.setPager(reader.nextString());
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, and elements go in array order. An
                // empty array still produces an empty list, unlike a null or missing items member,
                // which leaves setItems uncalled. Each element read must consume one whole object,
                // or hasNext and endArray fall out of step.
                List<ActivityHistoryItem> collection = new LinkedList<>();
                wrapper.setItems(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(ActivityHistoryItemReader.readActivityHistoryItem(reader));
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
