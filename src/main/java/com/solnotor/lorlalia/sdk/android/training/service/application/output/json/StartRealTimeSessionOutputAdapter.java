/*
 * Parses one JSON response object from a Gson JsonReader into a StartRealTimeSessionOutput. Each
 * recognised key except "errors" holds a scalar: "data" is read as the session id string, "token"
 * as the status, "version" as the request id and "expireIn" as a long timestamp. The "errors"
 * array becomes a list built with ErrorJsonAdapter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.StartRealTimeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutputAdapter {

    /**
     * Call with the reader before the object's opening brace; it returns with the reader past the
     * closing brace.
     */
    public static StartRealTimeSessionOutput parse(JsonReader jsonReader) throws IOException {
        StartRealTimeSessionOutput output = new StartRealTimeSessionOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();
            if (fieldname.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString throws IllegalStateException if "data" holds an object or array,
                    // but a numeric id such as 42 is accepted and stored as "42".
                    output.setSessionId(jsonReader.nextString());
                }
            } else if (fieldname.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setStatus(jsonReader.nextString());
                }
            } else if (fieldname.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> collection0 = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    // Attaching the list first means an empty array gives an empty list, which
                    // differs from the unset value a null leaves.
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
                // Unknown keys are skipped together with any nested content, so extra fields do
                // not stop the parse.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
