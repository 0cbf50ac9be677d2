/*
 * Reads a single JSON response object into an AssignTrainingProgramOutput, field by field, from a
 * Gson JsonReader. The data member is delegated to
 * AssignTrainingProgramResultReader.readAssignTrainingProgramResult, each errors element to
 * ErrorJsonAdapter, and token, version and expireIn are read directly. Null members are consumed
 * and leave their setters uncalled, and names that are not recognised are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.AssignTrainingProgramResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignTrainingProgramOutputParser {

    public static AssignTrainingProgramOutput parse(JsonReader reader) throws IOException {
        AssignTrainingProgramOutput output = new AssignTrainingProgramOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check has to come before delegating, because the nested reader expects
                // an actual value rather than a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(AssignTrainingProgramResultReader.readAssignTrainingProgramResult(reader));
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
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                // Elements are read until hasNext reports the closing bracket. For the loop to
                // stay aligned, each ErrorJsonAdapter.read call must consume exactly one element.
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
                // A quoted number such as "3600" is also accepted by nextLong and yields 3600L,
                // but text that is not a whole number throws.
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            reader.skipValue();
        }
        // endObject runs only after hasNext returns false, so it consumes exactly this object's
        // closing brace.
        reader.endObject();
        return output;
    }
}
