/*
 * Reads one JSON response object from a Gson JsonReader into a SearchRealtimeEventsOutput. The
 * "data" value is delegated whole to CalendarEventSearchResultReader.parse, and "errors" is
 * collected into a list through ErrorJsonAdapter. The keys "token", "version" and "expireIn" land
 * in the message, request id and timestamp, other keys are skipped, and keys may arrive in any
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CalendarEventSearchResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutputAdapter {

    public static SearchRealtimeEventsOutput parse(JsonReader jsonReader) throws IOException {
        SearchRealtimeEventsOutput output = new SearchRealtimeEventsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();
            if (fieldname.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The delegate must consume exactly the "data" value. Any tokens it leaves
                    // behind would make the next nextName call throw.
                    output.setSearchResult(CalendarEventSearchResultReader.parse(jsonReader));
                }
            } else if (fieldname.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setMessage(jsonReader.nextString());
                }
            } else if (fieldname.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection0 = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    // A repeated "errors" key replaces the earlier list with a fresh one rather
                    // than appending to it.
                    output.setErrors(collection0);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        com.solnotor.lorlalia.sdk.android.common.model.Error item0;
                        item0 = ErrorJsonAdapter.read(jsonReader);
                        collection0.add(item0);
                    }
                    jsonReader.endArray();
                }
            } else if (fieldname.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (fieldname.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts a number or a numeric string, so 300 and "300" both give
                    // 300, while 1.5 throws NumberFormatException.
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Reached only after hasNext reports no more members. A body cut off earlier makes the
        // reader throw an IOException instead of returning a partial output.
        jsonReader.endObject();
        return output;
    }
}
