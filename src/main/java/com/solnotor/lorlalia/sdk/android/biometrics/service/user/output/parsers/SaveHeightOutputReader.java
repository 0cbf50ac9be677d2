/*
 * Decodes one JSON object from a Gson JsonReader into a SaveHeightOutput. The string under "data"
 * becomes the result, "token" the message, "version" the request id, and the long under "expireIn"
 * the timestamp. Every entry of the "errors" array is decoded by ErrorJsonAdapter.read. Member
 * order does not matter. Nulls and unrecognised names are skipped, so their setters are not
 * called. The caller must place the reader at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutputReader {
    public static SaveHeightOutput read(JsonReader jr) throws IOException {
        SaveHeightOutput out = new SaveHeightOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                // Peeking first lets a JSON null be consumed here, where calling nextString on it
                // would throw.
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setResult(jr.nextString());
                }
            } else if (n.equals("token")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setMessage(jr.nextString());
                }
            } else if (n.equals("errors")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        list.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (n.equals("version")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setRequestId(jr.nextString());
                }
            } else if (n.equals("expireIn")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setTimestamp(Long.valueOf(jr.nextLong()));
                }
            } else {
                jr.skipValue();
            }
        }
        // endObject fails unless every member has been consumed. It leaves the reader after this
        // object, so an enclosing parser can carry on.
        jr.endObject();
        return out;
    }
}
