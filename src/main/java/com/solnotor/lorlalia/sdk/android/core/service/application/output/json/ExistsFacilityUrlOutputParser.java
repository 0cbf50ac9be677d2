/*
 * Builds an ExistsFacilityUrlOutput from one JSON object on a Gson JsonReader, reading each key
 * once in arrival order. The reader must be on the object's opening brace and is left just past
 * its closing brace. A key whose value is JSON null is consumed without calling its setter, and
 * keys not listed below are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Parser for ExistsFacilityUrlOutput
 *
 */
public class ExistsFacilityUrlOutputParser {

    /**
     * Parser for ExistsFacilityUrlOutput
     *
     * @param reader the Json reader
     * @return ExistsFacilityUrlOutput parsed
     */
    public static ExistsFacilityUrlOutput parse(JsonReader reader) throws IOException {
        ExistsFacilityUrlOutput out = new ExistsFacilityUrlOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a number's text, such as "42" for 42, but throws
                    // IllegalStateException if data holds an object or array.
                    out.setFacilityUrl(reader.nextString());
                }
            } else if (key.equals("token")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ErrorJsonAdapter must consume one whole array element per call, since
                    // hasNext decides the loop by looking at the next token.
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        list.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setReferenceId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted "3600" is parsed to 3600, while 1.5 makes nextLong throw
                    // NumberFormatException, and parse then returns nothing.
                    out.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Unrecognised keys, including differently cased ones such as "Data", are skipped
                // here.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

}
