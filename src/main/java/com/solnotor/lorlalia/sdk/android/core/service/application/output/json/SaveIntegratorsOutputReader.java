/*
 * Builds a SaveIntegratorsOutput from one JSON object read with a Gson JsonReader. The "data"
 * member is read as a boolean, and each "errors" entry is converted by ErrorJsonAdapter. The
 * "token", "version" and "expireIn" members fill the message, reference id and timestamp. Null
 * members and unknown names are skipped, and the reader ends past the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class SaveIntegratorsOutputReader {

    /**
     * Precondition: the next token opens an object, or beginObject throws IllegalStateException.
     * Members may come in any order.
     */
    public static SaveIntegratorsOutput read(JsonReader jsonReader) throws IOException {
        SaveIntegratorsOutput saveIntegratorsOutput = new SaveIntegratorsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null is consumed and skipped, so setData is not called and the field keeps its
                // initial value.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // Only a literal true or false passes here. A quoted "true" throws
                // IllegalStateException.
                saveIntegratorsOutput.setData(jsonReader.nextBoolean());
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                saveIntegratorsOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. "errors":[{...},{...}] gives two
                // entries, and [] gives an empty list.
                List<Error> errors = new LinkedList<>();
                saveIntegratorsOutput.setErrors(errors);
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
                // The "version" string is stored as the reference id. A number there is returned
                // by nextString as its text.
                saveIntegratorsOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                saveIntegratorsOutput.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        // Once hasNext reports only the closing brace, endObject consumes it so the caller can
        // keep reading.
        jsonReader.endObject();

        return saveIntegratorsOutput;
    }
}
