/*
 * Reads one JSON object from a Gson JsonReader into a new CreateEndUserFromPermanentTokenOutput.
 * Each member is matched by name in the order it arrives: the "data" value goes to
 * CreateEndUserResultReader, and each "errors" element goes to ErrorJsonAdapter. JSON nulls and
 * unknown names are consumed without touching the output, and the reader ends just past the
 * closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class CreateEndUserFromPermanentTokenOutputReader {

    /**
     * The reader must sit on the start of an object, or beginObject throws IllegalStateException.
     * If a name appears twice, its setter is called twice and the last value wins.
     */
    public static CreateEndUserFromPermanentTokenOutput read(JsonReader jsonReader) throws IOException {
        CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentTokenOutput = new CreateEndUserFromPermanentTokenOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Peeking first lets a JSON null be consumed without calling the setter, so the
                // field keeps whatever the freshly built output already held; continue then moves
                // on to the next name.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                createEndUserFromPermanentTokenOutput.setData(CreateEndUserResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The string found under "token" is stored through setMessage.
                createEndUserFromPermanentTokenOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the output holds the same list the
                // loop adds to. An empty array still gives an empty list rather than an unset
                // field.
                List<Error> errors = new LinkedList<>();
                createEndUserFromPermanentTokenOutput.setErrors(errors);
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
                createEndUserFromPermanentTokenOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong also accepts a quoted number such as "3600", and it turns 3600.0 into
                // 3600, but 3600.5 throws NumberFormatException.
                createEndUserFromPermanentTokenOutput.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return createEndUserFromPermanentTokenOutput;
    }
}
