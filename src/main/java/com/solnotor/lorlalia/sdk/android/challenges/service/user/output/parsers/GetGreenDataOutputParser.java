/*
 * Reads one response envelope object from a Gson stream into a GetGreenDataOutput.
 * GreenDataResultReader parses "data", and the result is stored with setGreenData. "token",
 * "errors", "version" and "expireIn" fill setMessage, setErrors, setReference and setTimestamp.
 * Keys may arrive in any order. Nulls and unrecognised keys are consumed without changing the
 * output. The reader must be at an object start.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.common.model.json.GreenDataResultReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetGreenDataOutputParser {

    public static GetGreenDataOutput parse(JsonReader in) throws IOException {
        GetGreenDataOutput output = new GetGreenDataOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else  {
                    // GreenDataResultReader receives the reader at the data value and must consume
                    // exactly that value for the loop to stay aligned.
                    output.setGreenData(GreenDataResultReader.read(in));
                }
            } else if(name.equals("token")){
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")){
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is created and handed to setErrors first, then each element is
                    // appended to that same list object. Two "errors" keys in one envelope each
                    // create a new list and call setErrors again.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setReference(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(in.nextLong());
                }
            } else {
                in.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object, ready for
        // whatever the caller reads next.
        in.endObject();
        return output;
    }


}
