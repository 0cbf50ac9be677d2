/*
 * Reads one JSON response object from a Gson streaming reader into an
 * UpdateUserWorkoutSessionPhysicalActivityOutput. Each member name selects a setter. "data" is
 * parsed by UpdateUserWorkoutSessionPhysicalActivityResultParser, "token" and "version" become the
 * message and request id, "expireIn" becomes the timestamp, and "errors" becomes a list read with
 * ErrorJsonAdapter. Nulls and unknown names are skipped, so member order does not matter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.json.UpdateUserWorkoutSessionPhysicalActivityResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutputParser {
    /**
     * The reader must sit at an opening brace. Any exception from a nested read propagates, and
     * the partly filled output is never returned.
     */
    public static UpdateUserWorkoutSessionPhysicalActivityOutput read(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityOutput retVal = new UpdateUserWorkoutSessionPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser must consume exactly the "data" value, so that the next
                    // nextName lands on a member name.
                    retVal.setResult(UpdateUserWorkoutSessionPhysicalActivityResultParser.parseUpdateUserWorkoutSessionPhysicalActivityResult(reader));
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
                    // A non-null "errors" value must be an array, or beginArray throws; [] gives
                    // an empty list, and null gives no setErrors call.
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
                    // nextString also accepts a JSON number and returns its text, so 3 becomes
                    // "3"; a boolean throws IllegalStateException.
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject requires all members to be consumed; it leaves the reader past the closing
        // brace for the caller.
        reader.endObject();

        return retVal;
    }
}
