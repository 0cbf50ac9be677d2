/*
 * Serializes a TrackingActivityCreateRequest as a single JSON object to a Gson JsonWriter. Each
 * member is written only when its getter returns non-null, so unset fields are omitted rather than
 * sent as null. Physical properties are written through GenericPhysicalPropertyJsonAdapter, step
 * properties as an array of arrays, and extData as a nested object. The writer is neither flushed
 * nor closed here.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityCreateRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

public class TrackingActivityCreateRequestWriter {

    public static void write(TrackingActivityCreateRequest trackingActivityCreateRequest, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (trackingActivityCreateRequest.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(trackingActivityCreateRequest.getPhysicalActivityId());
        }
        if (trackingActivityCreateRequest.getPerformedDate() != null) {
            writer.name("performedDate");
            // A new SimpleDateFormat per call avoids sharing a formatter that is not thread-safe.
            // It formats in the default time zone, giving year-month-day, a space, 24-hour time, a
            // space and a numeric offset such as +0100.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(sdf.format(trackingActivityCreateRequest.getPerformedDate()));
        }
        if (trackingActivityCreateRequest.getPhysicalProperties() != null) {
            writer.name("physicalProperties");
            writer.beginArray();
            for (GenericPhysicalProperty _item : trackingActivityCreateRequest.getPhysicalProperties()) {
                GenericPhysicalPropertyJsonAdapter.write(_item, writer);
            }
            writer.endArray();
        }
        if (trackingActivityCreateRequest.getStepPhysicalProperties() != null) {
            writer.name("stepPhysicalProperties");
            writer.beginArray();
            // Each inner list becomes its own nested array, so two steps holding two and one
            // properties produce [[p,p],[p]].
            for (List<GenericPhysicalProperty> _item : trackingActivityCreateRequest.getStepPhysicalProperties()) {
                writer.beginArray();
                for (GenericPhysicalProperty _item2 : _item) {
                    GenericPhysicalPropertyJsonAdapter.write(_item2, writer);
                }
                writer.endArray();
            }
            writer.endArray();
        }
        if (trackingActivityCreateRequest.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the map's own iteration order, each as a name followed by its
            // string value.
            for (String item : trackingActivityCreateRequest.getExtData().keySet()) {
                writer.name(item).value(trackingActivityCreateRequest.getExtData().get(item));
            }
            writer.endObject();
        }
        // Member order in the output follows the order of these blocks, not any order on the
        // request object.
        if (trackingActivityCreateRequest.getActivityName() != null) {
            writer.name("activityName");
            writer.value(trackingActivityCreateRequest.getActivityName());
        }
        if (trackingActivityCreateRequest.getUserComment() != null) {
            writer.name("userComment");
            writer.value(trackingActivityCreateRequest.getUserComment());
        }
        if (trackingActivityCreateRequest.getMultimediaResourceUrl() != null) {
            writer.name("multimediaResourceUrl");
            writer.value(trackingActivityCreateRequest.getMultimediaResourceUrl());
        }
        writer.endObject();
    }

}
