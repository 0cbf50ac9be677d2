/*
 * Reads a page of facility search results from one JSON object: a total count and an array of
 * items, each parsed by AdminFacilityItemParser.read.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.AdminFacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainParser {
    public static SearchFacilitiesByChainResult parse(JsonReader reader) throws IOException {

        SearchFacilitiesByChainResult searchFacilitiesByChainResult = new SearchFacilitiesByChainResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("totalCount")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The total is stored on its own; nothing here compares it with the number of
                    // items read.
                    int totalCount = reader.nextInt();
                    searchFacilitiesByChainResult.setTotalCount(totalCount);
                }
            } else if (propertyName.equals("items")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdminFacilityItem> items = new LinkedList<>();
                    // The list is set before it is filled, so an empty array gives an empty list,
                    // and a null or absent items key leaves the field unset.
                    searchFacilitiesByChainResult.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element so that hasNext then sees the
                        // next element or the closing bracket.
                        AdminFacilityItem item = AdminFacilityItemParser.read(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped with their nested content.
                reader.skipValue();
            }
        }
        reader.endObject();

        return searchFacilitiesByChainResult;
    }
}
