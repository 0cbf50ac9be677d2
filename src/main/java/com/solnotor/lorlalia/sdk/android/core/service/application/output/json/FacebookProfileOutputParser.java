/*
 * Turns one JSON object on a Gson JsonReader into a FacebookProfileOutput, matching each key
 * exactly and passing its value to a setter. The reader must start on the object's opening brace
 * and ends just past its closing one. JSON nulls are consumed so the stream stays aligned, but the
 * matching setter is not called. Other keys are skipped with their whole value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserFacebookProfileReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Parser for FacebookProfileOutput
 *
 */
public class FacebookProfileOutputParser {

    /**
     * Parser for FacebookProfileOutput
     *
     * @param reader the Json reader
     * @return FacebookProfileOutput parsed
     */
    public static FacebookProfileOutput parse(JsonReader reader) throws IOException {
        FacebookProfileOutput out = new FacebookProfileOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserFacebookProfileReader.parse starts on the data value and has to consume
                    // all of it, or the following nextName would fail on a leftover token.
                    out.setFacebookProfile(UserFacebookProfileReader.parse(reader));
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
                    // An empty errors array gives an empty list rather than no call to setErrors.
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
                    // nextLong accepts a quoted number, but a value with a fractional part like
                    // 2.5 throws NumberFormatException out of parse.
                    out.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // A duplicated known key runs its branch again, so the last value wins.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

}
