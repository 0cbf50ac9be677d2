/*
 * Reads facilities found near a place from one JSON object, turning each element of the facilities
 * array into an item through GeoFacilityItemJsonReader.read. Other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResultParser {

    public static SearchFacilitiesByPlaceResult parse(JsonReader reader) throws IOException {
        SearchFacilitiesByPlaceResult searchFacilitiesByPlaceResult = new SearchFacilitiesByPlaceResult();
        reader.beginObject();

        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("facilities")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GeoFacilityItem> facilities = new LinkedList<>();
                    // Setting the list first means an empty array gives an empty list, while null
                    // or an absent key leaves the field unset; a repeated key replaces the earlier
                    // list.
                    searchFacilitiesByPlaceResult.setFacilities(facilities);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeoFacilityItem item = GeoFacilityItemJsonReader.read(reader);
                        facilities.add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is back at the enclosing level.
        reader.endObject();

        return searchFacilitiesByPlaceResult;
    }
}
