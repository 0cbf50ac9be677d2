/*
 * Serializes an AvailableDevicesInput as a JSON object with a single optional facilityId key.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link AvailableDevicesInput} model to json writer
 */
public class AvailableDevicesInputWriter{

     public static void write(AvailableDevicesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null facility id leaves the object empty, so the call writes {} rather than a
        // facilityId:null pair.
        if (value.getFacilityId() != null) {
           writer.name("facilityId");
           writer.value(value.getFacilityId());
        }
        writer.endObject();
    }

}
