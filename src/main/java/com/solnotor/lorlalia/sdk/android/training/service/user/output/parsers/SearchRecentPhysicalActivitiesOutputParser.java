/*
 * Turns one JSON response object from a Gson streaming reader into a
 * SearchRecentPhysicalActivitiesOutput. It reads member names in a loop. "data" is parsed by
 * PhysicalActivityListResultReader, "token" and "version" become the message and request id,
 * "expireIn" becomes the long timestamp, and "errors" becomes a list of error objects. Any other
 * member, and any null value, is consumed without changing the output.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.json.PhysicalActivityListResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRecentPhysicalActivitiesOutputParser {
    /**
     * Example: {"token":"m","data":{...},"x":[1,2]} sets the message to "m", stores the parsed
     * list result and skips "x" whole.
     */
    public static SearchRecentPhysicalActivitiesOutput read(JsonReader reader) throws IOException {
        SearchRecentPhysicalActivitiesOutput retVal = new SearchRecentPhysicalActivitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                // Since peek only looks ahead, the null must still be consumed here; the setter is
                // not called, and the field keeps its constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setResult(PhysicalActivityListResultReader.read(reader));
                }
            } else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setMessage(reader.nextString());
                }
            } else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // setErrors receives the list before the loop fills it, so this order depends
                    // on the same instance being kept.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    retVal.setErrors(errorsList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue discards nested content too, leaving the reader on the next name or on
                // the closing brace.
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
