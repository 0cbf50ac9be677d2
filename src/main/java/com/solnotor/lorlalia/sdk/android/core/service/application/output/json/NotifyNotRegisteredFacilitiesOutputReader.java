/*
 * Reads a JSON response object into a NotifyNotRegisteredFacilitiesOutput with Gson's streaming
 * reader. The "data" member is a boolean flag, and "errors" is an array handed element by element
 * to ErrorJsonAdapter. The token, version and expireIn values go to setters with different names,
 * and other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * One static method and no state.
 */
public class NotifyNotRegisteredFacilitiesOutputReader {

    /**
     * The reader must sit on an opening brace. On return it has consumed the entire object.
     */
    public static NotifyNotRegisteredFacilitiesOutput readNotifyNotRegisteredFacilitiesOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        NotifyNotRegisteredFacilitiesOutput output = new NotifyNotRegisteredFacilitiesOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a boolean token. A quoted "true" causes
                    // IllegalStateException instead of being converted.
                    output.setNotified(reader.nextBoolean());
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "token" is stored through setMessage.
                    output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set before the array is read, so "errors": [] still results in
                    // an empty list rather than none.
                    List<Error> errorsList = new LinkedList<Error>();
                    output.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "version" is stored through setRequestId.
                    output.setRequestId(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "expireIn" is stored through setTimestamp. A value of 30 or "30" gives 30.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // Skipping unknown keys keeps the loop on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
