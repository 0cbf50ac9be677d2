package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineActivityDone;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a TimelineActivityDone from one JSON object. A field is set only when its name appears
 * with a non-NULL value; otherwise it keeps whatever the constructor set.
 */
public class ActivityDoneReader {
    public static TimelineActivityDone read(d.d.b.a0.a_2 reader) {
        TimelineActivityDone timelineActivityDone = new TimelineActivityDone();

        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("activityId")) {
                // An explicit NULL and an unknown name both end in y(), so a null never reaches a
                // setter and the loop goes on to the next name.
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                timelineActivityDone.setActivityId(reader.x());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                timelineActivityDone.setPictureUrl(reader.x());
            } else if (name.equals("title")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                timelineActivityDone.setTitle(reader.x());
            } else if (name.equals("content")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                timelineActivityDone.setContent(reader.x());
            } else if (name.equals("property")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                timelineActivityDone.setProperty(PhysicalPropertyAdapter.read(reader));
            } else if (name.equals("properties")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached before it is filled, so an empty array gives an empty list
                // rather than none. A repeated "properties" name replaces the earlier list.
                List<DisplayPhysicalProperty> collection = new LinkedList<DisplayPhysicalProperty>();
                timelineActivityDone.setProperties(collection);
                reader.a();
                while (reader.p()) {
                    collection.add(PhysicalPropertyAdapter.read(reader));
                }
                reader.m();
            } else if (name.equals("tag")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                timelineActivityDone.setTag(reader.x());
            } else {
                reader.y();
            }
        }
        reader.n();
        return timelineActivityDone;
    }
}
