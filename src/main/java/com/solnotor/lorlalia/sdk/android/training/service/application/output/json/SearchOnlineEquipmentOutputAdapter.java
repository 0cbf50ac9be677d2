/*
 * Parses one JSON response object from a Gson JsonReader into a SearchOnlineEquipmentOutput in one
 * forward pass. Here "data" is an array, and each element goes through OnlineEquipmentLabelReader
 * into a list. The "errors" array is built the same way with ErrorJsonAdapter, and "token",
 * "version" and "expireIn" become the status message, request id and timestamp.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentLabel;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentOutputAdapter {

    /**
     * Needs the reader before the opening brace and returns with it past the closing brace.
     */
    public static SearchOnlineEquipmentOutput parse(JsonReader jsonReader) throws IOException {
        SearchOnlineEquipmentOutput output = new SearchOnlineEquipmentOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();
            if (fieldname.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<OnlineEquipmentLabel> collection0 = new LinkedList<OnlineEquipmentLabel>();
                    // The list is set on the output before any element is read, so an empty "data"
                    // array still yields an empty list, while a null one leaves labels unset. If
                    // OnlineEquipmentLabelReader throws on the second element of three, the
                    // exception leaves parse and no output is returned.
                    output.setLabels(collection0);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        OnlineEquipmentLabel item0;
                        item0 = OnlineEquipmentLabelReader.read(jsonReader);
                        collection0.add(item0);
                    }
                    jsonReader.endArray();
                }
            } else if (fieldname.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 7 is stored
                    // as "7". An object or array here throws IllegalStateException.
                    output.setStatusMessage(jsonReader.nextString());
                }
            } else if (fieldname.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection1 = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    output.setErrors(collection1);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        com.solnotor.lorlalia.sdk.android.common.model.Error item1;
                        item1 = ErrorJsonAdapter.read(jsonReader);
                        collection1.add(item1);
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
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // skipValue consumes an entire value, nested objects and arrays included, which
                // keeps the loop aligned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
