/*
 * Writes a SearchFacilitiesCalendarEventsInput to the Gson JsonWriter as one object with no
 * members, so {} appears in the stream where the caller positioned it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SearchFacilitiesCalendarEventsInputSerializer {
    public static void write(SearchFacilitiesCalendarEventsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
