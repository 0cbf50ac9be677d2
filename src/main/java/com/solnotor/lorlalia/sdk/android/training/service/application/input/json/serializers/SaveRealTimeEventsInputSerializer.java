/*
 * Writes the events list as a JSON array and the session id as a string inside one object, handing
 * each event's JSON to RealTimeEventItemJsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.lorlalia.sdk.android.training.model.json.RealTimeEventItemJsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SaveRealTimeEventsInput;

import java.io.IOException;

public class SaveRealTimeEventsInputSerializer {

    public static void write(SaveRealTimeEventsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getEvents() != null) {
            writer.name("events");
            // A non-null empty list still yields "events": [], which differs from a null list,
            // where the member is left out.
            writer.beginArray();
            for (RealTimeEventItem item : value.getEvents()) {
                // Each call must write exactly one complete value so the array stays well formed.
                RealTimeEventItemJsonWriter.writeRealTimeEventItem(item, writer);
            }
            writer.endArray();
        }
        if (value.getSessionId() != null) {
            writer.name("sessionId");
            writer.value(value.getSessionId());
        }
        writer.endObject();
    }
}
