/*
 * Reads one JSON object from a Gson JsonReader into a new AccessIntegrationOutput in a single
 * forward pass over its keys, which may arrive in any order. The reader must sit on the object's
 * opening brace when parse is called. On return it sits just past the closing brace, so a caller
 * can go on reading what follows. Keys are matched exactly and case-sensitively, and the value of
 * any other key is skipped along with its nested content.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AccessIntegrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Parser for AccessIntegrationOutput
 *
 */
public class AccessIntegrationOutputParser {

    /**
     * Parser for AccessIntegrationOutput
     *
     * @param reader the Json reader
     * @return AccessIntegrationOutput parsed
     */
    public static AccessIntegrationOutput parse(JsonReader reader) throws IOException {
        AccessIntegrationOutput out = new AccessIntegrationOutput();

        reader.beginObject();
        // If a key appears twice, its setter runs again and the later value replaces the earlier
        // one.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LoginResultReader gets the reader on the data value and must consume exactly
                    // that value, or the next nextName call would meet the wrong token.
                    out.setResult(LoginResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, whereas a null value leaves
                    // setErrors uncalled.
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
                    out.setTransactionId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "3600". A fraction like 1.5
                    // has no exact long and throws NumberFormatException, so parse returns no
                    // output.
                    out.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

}
