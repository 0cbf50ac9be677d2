/*
 * Reads one JSON response object from a Gson stream into a LorlaliaAppsOutput. Here "data" is a
 * single string, not a nested object. The five handled keys map onto setters whose names differ
 * from the keys, and anything else is skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LorlaliaAppsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has a single static method and keeps nothing between calls.
 */
public class LorlaliaAppsOutputReader {

    /**
     * The reader must be at an object's opening brace. Afterwards it is positioned right after the
     * matching closing brace.
     */
    public static LorlaliaAppsOutput readLorlaliaAppsOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        LorlaliaAppsOutput output = new LorlaliaAppsOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "data" is stored via setAppId. A number such as 42 is accepted and stored as
                    // the text "42".
                    output.setAppId(reader.nextString());
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "token" is stored via setMessage.
                    output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty "errors" array sets an empty list, while a null or absent one
                    // leaves setErrors uncalled.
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
                    // "version" is stored via setRequestId.
                    output.setRequestId(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "expireIn" is stored via setTimestamp. Both 60 and "60" read as 60.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
