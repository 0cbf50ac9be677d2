/*
 * Builds a CreateEndUserResult from a JSON object: null values are consumed and skipped,
 * recognised keys go to their setters, and unknown keys are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResultTypes;

import java.io.IOException;

/**
 * Reader implementation of {@link CreateEndUserResult}
 */
public class CreateEndUserResultReader {
    /**
     *
     * @param reader Json stream reader
     * @return Parsed {@link CreateEndUserResult}
     */
    public static CreateEndUserResult read(JsonReader reader) throws IOException {
        CreateEndUserResult output = new CreateEndUserResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A result string that fromValue rejects with IllegalArgumentException
                        // becomes CreateEndUserResultTypes.undefined, so an unrecognised status
                        // still yields a result whose other keys are read normally.
                        output.setResult(CreateEndUserResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        output.setResult(CreateEndUserResultTypes.undefined);
                    }
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userId, credentialId and userToken are read with nextString, which also
                    // accepts a JSON number and returns its text, so 42 becomes "42".
                    output.setUserId(reader.nextString());
                }
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCredentialId(reader.nextString());
                }
            } else if (name.equals("userToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUserToken(reader.nextString());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setErrorMessage(reader.nextString());
                }
            } else {
                // Skipping unknown keys whole keeps the loop aligned on names; endObject then
                // consumes the closing brace before the result is returned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
