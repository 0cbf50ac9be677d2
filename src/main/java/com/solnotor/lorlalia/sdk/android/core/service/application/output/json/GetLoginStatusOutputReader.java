/*
 * Builds a GetLoginStatusOutput from one JSON object read with a Gson JsonReader. The "data" value
 * is parsed by LoginStatusReader.parse, and each "errors" entry is read by ErrorJsonAdapter. The
 * "token", "version" and "expireIn" members set the message, reference id and timestamp. Nulls and
 * unrecognised names are skipped, and the whole object, closing brace included, is consumed.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginStatusReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetLoginStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class GetLoginStatusOutputReader {

    /**
     * The next token must open an object, or beginObject throws IllegalStateException. Members may
     * arrive in any order, and a duplicate name overwrites the earlier value.
     */
    public static GetLoginStatusOutput read(JsonReader jsonReader) throws IOException {
        GetLoginStatusOutput getLoginStatusOutput = new GetLoginStatusOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Consuming the null here leaves the data field as it was and keeps the reader on
                // member boundaries for the next nextName call.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // LoginStatusReader.parse must consume the entire "data" value before control
                // returns to this loop.
                getLoginStatusOutput.setData(LoginStatusReader.parse(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                getLoginStatusOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The list is attached first and filled afterwards, so the output refers to the
                // same list. An empty array leaves an empty list set.
                List<Error> errors = new LinkedList<>();
                getLoginStatusOutput.setErrors(errors);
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
                // The "version" member is read as a string and stored as the reference id. A
                // number such as 3 is returned by nextString as "3".
                getLoginStatusOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                getLoginStatusOutput.setTimestamp(jsonReader.nextLong());
            } else {
                // Any unlisted member is skipped with all of its nested content.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return getLoginStatusOutput;
    }
}
