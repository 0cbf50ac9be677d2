/*
 * Builds a SearchUsersByOperatorOutput from one JSON object read off a Gson JsonReader, handling
 * keys in the order they appear. Call it with the reader on the opening brace; it returns with the
 * reader just past the closing brace. Known keys whose value is JSON null are consumed with no
 * setter call, and all other keys are skipped, including nested content.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.SearchUsersResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Parser for SearchUsersByOperatorOutput
 *
 */
public class SearchUsersByOperatorOutputParser {

    /**
     * Parser for SearchUsersByOperatorOutput
     *
     * @param reader the Json reader
     * @return SearchUsersByOperatorOutput parsed
     */
    public static SearchUsersByOperatorOutput parse(JsonReader reader) throws IOException {
        SearchUsersByOperatorOutput out = new SearchUsersByOperatorOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SearchUsersResultParser.parse receives the reader on the data value and has
                    // to consume all of it before the loop asks for the next name.
                    out.setResult(SearchUsersResultParser.parse(reader));
                }
            } else if (key.equals("token")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString gives the text of a number too, such as "7" for 7, but throws
                    // IllegalStateException on an object or array.
                    out.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array results in an empty list passed to setErrors, unlike null,
                    // which skips the call.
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
                    out.setCorrelationId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                JsonToken type = reader.peek();
                if (type == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fraction such as 0.5 has no exact long, so nextLong throws
                    // NumberFormatException and parse returns nothing.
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
