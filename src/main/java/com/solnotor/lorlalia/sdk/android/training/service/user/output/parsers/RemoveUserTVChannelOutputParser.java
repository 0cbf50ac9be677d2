/*
 * Converts one JSON response object into a RemoveUserTVChannelOutput with a single pass over its
 * keys. RemoveUserTVChannelResultAdapter reads "data" into setResult, and ErrorJsonAdapter reads
 * each element of "errors". "token", "version" and "expireIn" are copied as a string, a string and
 * a long. Key order does not matter, nulls leave their setters uncalled, and unknown keys are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.RemoveUserTVChannelResultAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for RemoveUserTVChannelOutput.
 */
public class RemoveUserTVChannelOutputParser {
    /**
     * Called with the reader just before the object's opening brace. On return the whole object,
     * closing brace included, has been consumed.
     */
    public static RemoveUserTVChannelOutput parse(JsonReader jsonReader) throws IOException {

        RemoveUserTVChannelOutput output = new RemoveUserTVChannelOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The loop depends on the adapter reading exactly this value, so that nextName
                // next sees a key or hasNext sees the end.
                output.setResult(RemoveUserTVChannelResultAdapter.read(jsonReader));
                continue;
            }

            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                output.setToken(jsonReader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                jsonReader.beginArray();
                // Each element is read in turn until hasNext reports the closing bracket, so an
                // empty array yields an empty list.
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                output.setVersion(jsonReader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Both 120 and "120" become 120L here.
                output.setExpireIn(jsonReader.nextLong());
                continue;
            }

            jsonReader.skipValue();
        }
        jsonReader.endObject();

        return output;
    }
}
