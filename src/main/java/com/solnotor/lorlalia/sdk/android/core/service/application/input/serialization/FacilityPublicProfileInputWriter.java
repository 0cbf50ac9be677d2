/*
 * Serializes a FacilityPublicProfileInput as a JSON object with optional domain, facilityUrl and
 * publicPageData keys, in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link FacilityPublicProfileInput} model to json writer
 */
public class FacilityPublicProfileInputWriter{

     public static void write(FacilityPublicProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDomain() != null) {
           writer.name("domain");
           writer.value(value.getDomain());
        }
        if (value.getFacilityUrl() != null) {
           writer.name("facilityUrl");
           writer.value(value.getFacilityUrl());
        }
        // publicPageData is passed straight to writer.value, so whatever the getter returns is
        // written as one scalar JSON value, not expanded into nested keys.
        if (value.getPublicPageData() != null) {
           writer.name("publicPageData");
           writer.value(value.getPublicPageData());
        }
        writer.endObject();
    }

}
