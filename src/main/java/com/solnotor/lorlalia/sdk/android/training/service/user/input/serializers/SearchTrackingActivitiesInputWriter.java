/*
 * Serializes a SearchTrackingActivitiesInput as one JSON object containing only its access token,
 * keyed "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import java.io.IOException;

public class SearchTrackingActivitiesInputWriter {
    public static void write(SearchTrackingActivitiesInput searchTrackingActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (searchTrackingActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            // value() is called right after name(), as JsonWriter requires inside an object.
            writer.value(searchTrackingActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
