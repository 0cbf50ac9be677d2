/*
 * Reads one JSON response object from a Gson JsonReader into a SendDeleteRequestToFacilityOutput.
 * The keys are mapped as follows: data goes to the boolean result, token to the message, errors to
 * a list, version to the request id and expireIn to the timestamp. A JSON null on a known key is
 * skipped and leaves that field unset. Unknown keys are skipped, and the reader ends just past the
 * object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class SendDeleteRequestToFacilityParser {
    public static SendDeleteRequestToFacilityOutput parse(JsonReader reader) throws IOException {
        SendDeleteRequestToFacilityOutput out = new SendDeleteRequestToFacilityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON boolean is accepted; a string such as "true" throws
                    // IllegalStateException.
                    out.setResult(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The token value is stored as the output's message.
                    out.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // Set before filling, so the output shares the list the loop appends to; []
                    // yields an empty list.
                    out.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The version string is what ends up in the request id.
                    out.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn, as a number or a numeric string, becomes the timestamp; a
                    // non-integral value throws NumberFormatException.
                    out.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }
}
