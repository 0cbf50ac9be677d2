/*
 * Serializes a GetTrackingActivityDetailsInput into a JSON object with an optional
 * retrieveGuideMeText value followed by an optional token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;

import java.io.IOException;

public class GetTrackingActivityDetailsInputWriter {

    public static void write(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Both checks skip null values, so an input with neither set produces an empty object
        // rather than null members.
        if (getTrackingActivityDetailsInput.getRetrieveGuideMeText() != null) {
            writer.name("retrieveGuideMeText");
            writer.value(getTrackingActivityDetailsInput.getRetrieveGuideMeText());
        }
        if (getTrackingActivityDetailsInput.getToken() != null) {
            writer.name("token");
            writer.value(getTrackingActivityDetailsInput.getToken());
        }
        writer.endObject();
    }

}
