/*
 * Parses one JSON response object from a Gson JsonReader into a LorlaliaLinkSetupOutput. It hands
 * the nested "data" object to LorlaliaLinkSetupResultParser and each "errors" element to
 * ErrorJsonAdapter. The token, version and expireIn values are copied into setters under different
 * names, and unrecognised keys are dropped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LorlaliaLinkSetupResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LorlaliaLinkSetupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless container for the static read method.
 */
public class LorlaliaLinkSetupOutputReader {

    /**
     * Reads one response object into a LorlaliaLinkSetupOutput. Fields that are missing or null
     * in the JSON keep the output's initial values.
     */
    public static LorlaliaLinkSetupOutput readLorlaliaLinkSetupOutput(com.google.gson.stream.JsonReader reader) throws IOException {
        // A new output is built on each call, so no values carry over from an earlier response.
        LorlaliaLinkSetupOutput output = new LorlaliaLinkSetupOutput();
        String nextName;
        // Throws IllegalStateException unless the next token is an opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser is expected to read exactly one value, keeping the reader
                    // aligned for the next key.
                    output.setSetupResult(LorlaliaLinkSetupResultParser.read(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "token" is written to setMessage.
                    output.setMessage(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element of the array becomes one Error in order. "errors": [] gives an
                    // empty list.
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
                    // "version" is written to setRequestId.
                    output.setRequestId(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "expireIn" is written to setTimestamp. nextLong throws NumberFormatException
                    // for values such as 2.5.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Closing the object here is needed so the caller continues after this response.
        reader.endObject();
        return output;
    }
}
