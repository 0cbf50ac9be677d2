/*
 * Reads a single JSON response object into a GetUserAvailableGoalsOutput using Gson's streaming
 * API. Member names are dispatched one by one. "data" is parsed by
 * GetUserAvailableGoalsResultReader, "errors" is collected with ErrorJsonAdapter, and "token",
 * "version" and "expireIn" are assigned through setStatusMessage, setRequestId and setTimestamp.
 * Nulls on known members and all unknown members are consumed without effect, leaving the output's
 * defaults in place.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetUserAvailableGoalsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetUserAvailableGoalsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsOutputParser {

    /**
     * Example: {"token":"ok","version":null,"errors":[{}]} sets the status message "ok". It leaves
     * the request id unset and yields one error, produced by ErrorJsonAdapter from the empty
     * object.
     */
    public static GetUserAvailableGoalsOutput parse(JsonReader reader) throws IOException {
        GetUserAvailableGoalsOutput output = new GetUserAvailableGoalsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check runs before the reader is asked for a typed value, since the
                // result reader expects an actual value here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(GetUserAvailableGoalsResultReader.read(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setStatusMessage(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setRequestId(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setTimestamp(reader.nextLong());
            } else {
                // Unknown members are ignored, so additional server fields do not change what is
                // returned.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and confirms the reader has returned to the
        // enclosing level.
        reader.endObject();
        return output;
    }
}
