/*
 * Reads one JSON object from a Gson stream into a ChangePasswordResult, keeping only the result
 * and errorMessage keys and skipping every other key. The reader must be positioned at the
 * object's opening brace, and it is left just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResultTypes;

import java.io.IOException;

/**
 * {@link ChangePasswordResult} Json reader.
 *
 */
public class ChangePasswordResultReader {

    public static ChangePasswordResult read(JsonReader in) throws IOException {

        ChangePasswordResult result = new ChangePasswordResult();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("result")) {
                    // A JSON null leaves the result unset rather than mapping it to undefined.
                    // skipValue consumes the null token so that the next nextName stays in step.
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // If fromString rejects the text with IllegalArgumentException, the result
                    // becomes undefined, so an unexpected result name does not abort the whole
                    // read.
                    try {
                        result.setResult(ChangePasswordResultTypes.fromString(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setResult(ChangePasswordResultTypes.undefined);
                    }
                } else if (name.equals("errorMessage")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    result.setErrorMessage(in.nextString());
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

        return result;
    }
}
