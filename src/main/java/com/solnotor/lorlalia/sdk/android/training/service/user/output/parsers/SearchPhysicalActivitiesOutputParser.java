/*
 * Builds a SearchPhysicalActivitiesOutput from one JSON object read with a Gson streaming reader.
 * Each member name picks a setter. "data" is read by PhysicalActivityListResultReader, "token" and
 * "version" are kept as the message and request id, "expireIn" is kept as the timestamp, and
 * "errors" is gathered into a list with ErrorJsonAdapter. Nulls and unrecognized names are
 * skipped, so member order does not matter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.json.PhysicalActivityListResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesOutputParser {
    /**
     * The reader must be at an opening brace; afterwards it sits past the matching closing brace,
     * so a caller can continue reading.
     */
    public static SearchPhysicalActivitiesOutput read(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesOutput retVal = new SearchPhysicalActivitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // PhysicalActivityListResultReader.read must consume exactly this value, or
                    // the following nextName would read from the wrong position.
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
                    // A non-null "errors" value must be an array: [] yields an empty list, whereas
                    // null leaves the errors unset.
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
                    // A repeated "expireIn" calls setTimestamp again, so the setter receives the
                    // later value last.
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
