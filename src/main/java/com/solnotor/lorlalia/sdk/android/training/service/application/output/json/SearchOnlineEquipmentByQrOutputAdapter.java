/*
 * Reads one JSON response object from a Gson JsonReader in a single streaming pass and fills a
 * SearchOnlineEquipmentByQrOutput. The object under "data" is handed to
 * OnlineEquipmentLabelReader, and the "errors" array goes to ErrorJsonAdapter one element at a
 * time. The keys "token", "version" and "expireIn" are copied as scalars, keys may come in any
 * order, and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentByQrOutputAdapter {
    /**
     * Expects the reader just before the object's opening brace and leaves it just past the
     * closing brace. A repeated key calls its setter again, so the last value wins.
     */
    public static SearchOnlineEquipmentByQrOutput parse(JsonReader jsonReader) throws IOException {
        SearchOnlineEquipmentByQrOutput output = new SearchOnlineEquipmentByQrOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();
            if (fieldname.equals("data")) {
                // Checked before each typed read because those reads throw IllegalStateException
                // on a NULL token. A null or absent key leaves its setter uncalled.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setLabel(OnlineEquipmentLabelReader.read(jsonReader));
                }
            } else if (fieldname.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setStatusMessage(jsonReader.nextString());
                }
            } else if (fieldname.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection0 = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    // The list is attached before it is filled, so "errors": [] gives an empty
                    // list while a null or missing key gives none.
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
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
