/*
 * Reads a LoginBySocialNetworkOutput from one JSON object on a Gson JsonReader in a single forward
 * pass. The reader has to be on the opening brace when parse is called and is left just beyond the
 * closing brace. Key names are compared exactly, and a null under a known key is consumed without
 * a setter call. The value of any unknown key is skipped along with everything nested in it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Parser for LoginBySocialNetworkOutput
 *
 */
public class LoginBySocialNetworkOutputParser {

    /**
     * Parser for LoginBySocialNetworkOutput
     *
     * @param reader the Json reader
     * @return LoginBySocialNetworkOutput parsed
     */
    public static LoginBySocialNetworkOutput parse(JsonReader reader) throws IOException {
        LoginBySocialNetworkOutput out = new LoginBySocialNetworkOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LoginResultReader.read starts on the data value and must leave the reader
                    // right after it for the next nextName to work.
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
                    // Each ErrorJsonAdapter.read call must take exactly one array element, because
                    // hasNext checks the next token to end the loop. An empty array yields an
                    // empty list.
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
                    // A string like "60" is accepted as 60, but a fractional number makes nextLong
                    // throw NumberFormatException out of parse.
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
