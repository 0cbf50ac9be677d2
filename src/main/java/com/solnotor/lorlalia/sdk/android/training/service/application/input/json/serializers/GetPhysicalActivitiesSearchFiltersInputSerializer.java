/*
 * Writes the filters as a JSON object with active and searchText, each only when it is set, so an
 * input with neither produces {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;

import java.io.IOException;

public class GetPhysicalActivitiesSearchFiltersInputSerializer {

    public static void write(GetPhysicalActivitiesSearchFiltersInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getActive() != null) {
            writer.name("active");
            writer.value(value.getActive());
        }
        // Independent of active: either member, both or neither may appear.
        if (value.getSearchText() != null) {
            writer.name("searchText");
            writer.value(value.getSearchText());
        }
        writer.endObject();
    }
}
