/*
 * Emits a SearchRecentPhysicalActivitiesInput to the caller's JsonWriter as a JSON object that
 * carries just the access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import java.io.IOException;

public class SearchRecentPhysicalActivitiesInputWriter {
    public static void write(SearchRecentPhysicalActivitiesInput searchRecentPhysicalActivitiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Because of the null check, an absent token yields {} and never {"token":null}.
        if (searchRecentPhysicalActivitiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(searchRecentPhysicalActivitiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
