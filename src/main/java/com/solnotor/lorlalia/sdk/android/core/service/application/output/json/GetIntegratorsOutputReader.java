/*
 * Reads one JSON object from a Gson JsonReader into a GetIntegratorsOutput. The "data" value is
 * handed to GetIntegratorsResultReader.parse, and each "errors" element goes to
 * ErrorJsonAdapter.read. The "token", "version" and "expireIn" members fill the message, reference
 * id and timestamp. Null members and unknown names are consumed without changing the output, and
 * the reader stops after the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GetIntegratorsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class GetIntegratorsOutputReader {

    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException. A
     * repeated name runs its setter again, and the last value stays.
     */
    public static GetIntegratorsOutput read(JsonReader jsonReader) throws IOException {
        GetIntegratorsOutput getIntegratorsOutput = new GetIntegratorsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The null check consumes the null token so that parse never receives it, and
                // continue moves on to the next member.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // GetIntegratorsResultReader.parse must consume exactly this value, or the loop
                // loses its place among the names.
                getIntegratorsOutput.setData(GetIntegratorsResultReader.parse(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The "token" string is saved through setMessage, and a number token is returned
                // by nextString as its text.
                getIntegratorsOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                getIntegratorsOutput.setErrors(errors);
                // beginArray throws IllegalStateException if "errors" holds a single object
                // instead of an array. In that case the output keeps the empty list that was
                // already attached.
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
                getIntegratorsOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // For example, "expireIn":7200 sets the timestamp to 7200, while 7200.5 throws
                // NumberFormatException.
                getIntegratorsOutput.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return getIntegratorsOutput;
    }
}
