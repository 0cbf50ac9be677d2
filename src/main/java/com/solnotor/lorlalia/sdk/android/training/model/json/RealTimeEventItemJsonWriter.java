/*
 * Serialises a RealTimeEventItem as one JSON object on a Gson streaming writer. Each member is
 * emitted only when its getter returns non-null, so absent values are left out rather than written
 * as null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.lorlalia.sdk.android.training.model.StringValue;

import java.io.IOException;

public class RealTimeEventItemJsonWriter {
    public static void writeRealTimeEventItem(com.solnotor.lorlalia.sdk.android.training.model.RealTimeEventItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(item.getRealTimeSessionId());
        }
        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }
        if (item.getEventType() != null) {
            writer.name("eventType");
            // The event type is written through toString(), so the JSON text is whatever that
            // method returns.
            writer.value(item.getEventType().toString());
        }
        if (item.getSourceSerial() != null) {
            writer.name("sourceSerial");
            writer.value(item.getSourceSerial());
        }
        if (item.getSecondsFromStart() != null) {
            writer.name("secondsFromStart");
            writer.value(item.getSecondsFromStart());
        }
        if (item.getExtData() != null) {
            writer.name("extData");
            // extData is written as an array, with one StringValueWriter call per element. An
            // empty list still writes an empty array.
            writer.beginArray();
            for (StringValue stringValue : item.getExtData()) {
                StringValueWriter.writeStringValue(stringValue, writer);
            }
            writer.endArray();
        }
        
        writer.endObject();
    }
}
