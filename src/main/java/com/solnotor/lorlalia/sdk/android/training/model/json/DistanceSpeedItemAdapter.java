/*
 * Converts a DistanceSpeedItem to and from a JSON object holding optional distance and speed
 * numbers. Both directions use the same two key names, so an object written by write reads back
 * with the same non-null fields.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DistanceSpeedItem;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DistanceSpeedItemAdapter {

    /**
     * A null value or an absent key leaves that setter uncalled, and any other key is skipped
     * whole.
     */
    public static DistanceSpeedItem read(JsonReader reader) throws IOException {
        DistanceSpeedItem item = new DistanceSpeedItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("distance")) {
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                item.setDistance(reader.nextDouble());
            } else if (name.equals("speed")) {
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                item.setSpeed(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Null fields are left out rather than written as null. For example, distance 5.2 with no
     * speed gives {"distance":5.2}, and read then leaves speed unset, matching the source item.
     */
    public static void write(DistanceSpeedItem src, JsonWriter dest) throws IOException {
        dest.beginObject();
        if (src.getDistance() != null) {
            dest.name("distance");
            dest.value(src.getDistance());
        }
        if (src.getSpeed() != null) {
            dest.name("speed");
            dest.value(src.getSpeed());
        }
        dest.endObject();
    }
}
