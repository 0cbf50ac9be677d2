/*
 * Builds an AssignLibraryTrainingPlanOutput from one JSON response object by walking its members
 * with a Gson JsonReader. A non-null data member is parsed by
 * AssignUserLibraryTrainingPlanResultParser, errors elements are parsed one by one with
 * ErrorJsonAdapter, and token, version and expireIn are copied as a string, a string and a boxed
 * long. Member order does not matter because each name is dispatched separately.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.AssignUserLibraryTrainingPlanResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignLibraryTrainingPlanOutputParser {

    /**
     * beginObject throws IllegalStateException unless the next token opens an object. Any
     * IOException from the stream propagates, and no partial output is returned.
     */
    public static AssignLibraryTrainingPlanOutput parse(JsonReader reader) throws IOException {
        AssignLibraryTrainingPlanOutput output = new AssignLibraryTrainingPlanOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(AssignUserLibraryTrainingPlanResultParser.read(reader));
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
                // Each errors member gets a new list. An empty array [] produces an empty list,
                // while a null or absent errors member leaves setErrors uncalled.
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
            // Unrecognised members are skipped together with any nested objects or arrays, which
            // keeps the reader aligned for the next nextName and for endObject.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
