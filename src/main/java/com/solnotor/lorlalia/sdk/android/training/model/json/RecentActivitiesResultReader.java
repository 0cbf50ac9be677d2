/*
 * Reads a RecentActivitiesResult whose only recognised member, items, is an array;
 * TrackingActivityItemReader.read builds one TrackingActivityItem per element, and any other key
 * is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.RecentActivitiesResult;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResultReader {

    public static RecentActivitiesResult read(JsonReader JR) throws IOException {
        RecentActivitiesResult result = new RecentActivitiesResult();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("items")) {
                // A null items value leaves items unset, whereas an empty array still sets an
                // empty list.
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                List<TrackingActivityItem> items = new LinkedList<TrackingActivityItem>();
                result.setItems(items);
                JR.beginArray();
                while (JR.hasNext()) {
                    // The element reader shares the stream and must consume one full element for
                    // hasNext and endArray to stay in step.
                    items.add(TrackingActivityItemReader.read(JR));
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
