/*
 * Decodes one JSON response object into an EvaluateWorkoutOutput using a Gson JsonReader. The data
 * member goes to EvaluateWorkoutResultParser.read, errors elements go to ErrorJsonAdapter, and
 * token, version and expireIn are read as a string, a string and a long. Each member name is
 * dispatched on its own, so the members may appear in any order; null values and unknown names are
 * consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.EvaluateWorkoutResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.EvaluateWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EvaluateWorkoutOutputParser {

    /**
     * The caller must position the reader at an object start. Otherwise beginObject throws
     * IllegalStateException, and stream failures surface as IOException.
     */
    public static EvaluateWorkoutOutput parse(JsonReader reader) throws IOException {
        EvaluateWorkoutOutput output = new EvaluateWorkoutOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(EvaluateWorkoutResultParser.read(reader));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is built for each errors member, so a repeated errors member calls
                // setErrors again with a new list.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number and returns its text, so a version of 2
                // arrives as "2"; a boolean makes it throw IllegalStateException.
                output.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            // Any other member is skipped as a whole value, including nested structures.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
