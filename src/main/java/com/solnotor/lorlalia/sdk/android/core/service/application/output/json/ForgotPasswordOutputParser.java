package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ForgottenPasswordResultJsonParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the forgot-password response envelope into ForgotPasswordOutput. Fields whose key is null
 * or absent stay unset.
 */
public class ForgotPasswordOutputParser {
    public static ForgotPasswordOutput parse(JsonReader reader) throws IOException {

        ForgotPasswordOutput output = new ForgotPasswordOutput();
        // Throws if the next token is not an object start, so an array or null response body fails
        // here.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(ForgottenPasswordResultJsonParser.parse(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns a JSON number in its text form, so a numeric token is
                // stored as a string.
                String res = reader.nextString();
                output.setToken(res);
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    Error err = ErrorJsonAdapter.read(reader);
                    list.add(err);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String res = reader.nextString();
                output.setVersion(res);
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Long res = reader.nextLong();
                output.setExpireIn(res);
            } else {
                // Skipped keys are read past fully, including nested objects and arrays.
                reader.skipValue();
            }
        }
        // Without this the enclosing reader would still be inside the object.
        reader.endObject();
        return output;
    }
}
