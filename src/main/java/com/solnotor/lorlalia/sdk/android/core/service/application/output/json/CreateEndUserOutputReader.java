/*
 * Turns one JSON object from a Gson JsonReader into a CreateEndUserOutput. The "data" value is
 * handed to CreateEndUserResultReader and stored as the result, "token" is stored as the token,
 * and each "errors" element is parsed by ErrorJsonAdapter. Null values and unknown names are
 * stepped over, and the reader finishes just after the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class CreateEndUserOutputReader {

    /**
     * The next token must be the start of an object, or beginObject throws IllegalStateException.
     * Members may come in any order, and a repeated name overwrites its earlier value.
     */
    public static CreateEndUserOutput read(JsonReader jsonReader) throws IOException {
        CreateEndUserOutput createEndUserOutput = new CreateEndUserOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null is consumed here, so setResult is never called with it, and the loop goes
                // straight to the next member.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                createEndUserOutput.setResult(CreateEndUserResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also returns the text of a number token, so 42 becomes "42". An
                // object or a boolean makes it throw IllegalStateException.
                createEndUserOutput.setToken(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // For example, "errors":[{...},{...}] gives a two-element list, and "errors":[]
                // leaves an empty list on the output.
                List<Error> errors = new LinkedList<>();
                createEndUserOutput.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                createEndUserOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                createEndUserOutput.setTimestamp(jsonReader.nextLong());
            } else {
                // Any other member, even a nested object or array, is consumed whole, so the next
                // nextName call lands on a name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return createEndUserOutput;
    }
}
