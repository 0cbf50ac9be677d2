/*
 * Converts one JSON response object from a Gson stream reader into an AddUserTVChannelOutput, with
 * keys accepted in any order. The data object is handed to UserTVChannelResultParser, and token,
 * errors, version and expireIn are read inline. A null value for a known key is consumed without a
 * setter call, and keys not named here are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserTVChannelResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AddUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserTVChannelOutputParser {
    public static AddUserTVChannelOutput parse(final JsonReader reader) throws IOException {
        AddUserTVChannelOutput output = new AddUserTVChannelOutput();
        // Throws IllegalStateException unless the next token opens an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper must consume exactly the data value so that the loop's next nextName
                // call lands on the following key.
                output.setData(UserTVChannelResultParser.readUserTVChannelResult(reader));
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If errors appears twice, each occurrence builds a fresh list and calls setErrors
                // again, so the later one is what the output is left with.
                List<Error> _list = new LinkedList<Error>();
                output.setErrors(_list);
                reader.beginArray();
                while (reader.hasNext()) {
                    _list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            else if (_fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong accepts 3600 or the quoted "3600", but a value such as 1.5 throws
                // NumberFormatException and aborts the parse.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever the
        // caller reads next.
        reader.endObject();
        return output;
    }
}
