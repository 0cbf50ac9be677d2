/*
 * Writes the search filters as a JSON object that contains searchText only when it is non-null, so
 * an input without filter text gives {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;

import java.io.IOException;

public class GetEquipmentSearchFiltersInputSerializer {

    public static void write(GetEquipmentSearchFiltersInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getSearchText() != null) {
            writer.name("searchText");
            writer.value(value.getSearchText());
        }
        writer.endObject();
    }
}
