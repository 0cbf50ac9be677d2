/*
 * Turns one JSON response object from a Gson JsonReader into an UpdateEELAppDBOutput in a single
 * forward pass. The "data" object is delegated to UpdateEelAppDbResultReader.read, and "errors" is
 * read into a list through ErrorJsonAdapter. The scalar keys "token", "version" and "expireIn"
 * fill the message, request id and timestamp.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UpdateEelAppDbResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.UpdateEELAppDBOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutputAdapter {

    /**
     * Needs the reader before the opening brace and returns with it past the closing brace. Keys
     * may appear in any order, and a repeated key overwrites the earlier value.
     */
    public static UpdateEELAppDBOutput parse(JsonReader jsonReader) throws IOException {
        UpdateEELAppDBOutput output = new UpdateEELAppDBOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldname = jsonReader.nextName();
            if (fieldname.equals("data")) {
                // Testing for null first keeps a NULL token away from the delegate reader.
                // skipValue consumes the token and leaves the update result unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setUpdateResult(UpdateEelAppDbResultReader.read(jsonReader));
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
                    output.setErrors(collection0);
                    // Each element is passed to ErrorJsonAdapter.read, which must consume exactly
                    // one element so that hasNext sees either the next element or the closing
                    // bracket.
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
                // skipValue also discards nested objects and arrays for any unrecognised key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
