/*
 * Turns one JSON response object from a Gson stream reader into a GetUserTrainingProgramOutput,
 * reading keys in any order. UserTrainingProgramResultReader parses the data value, and token,
 * errors, version and expireIn are read here. A null value for a known key consumes the token with
 * no setter call, and every other key is skipped along with its value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserTrainingProgramResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTrainingProgramOutputParser {
    public static GetUserTrainingProgramOutput parse(final JsonReader reader) throws IOException {
        GetUserTrainingProgramOutput output = new GetUserTrainingProgramOutput();
        // The reader must be at an opening brace; any other token makes Gson throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // A null data leaves the output's data untouched instead of passing null into the
                // result reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The result reader must consume exactly the data value, or the next nextName call
                // fails.
                output.setData(UserTrainingProgramResultReader.read(reader));
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // "errors":[] yields an empty list, while "errors":null never calls setErrors.
                List<Error> _list = new LinkedList<Error>();
                output.setErrors(_list);
                reader.beginArray();
                while (reader.hasNext()) {
                    _list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            else if (_fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A non-integral value such as 1.5 makes nextLong throw NumberFormatException,
                // aborting the whole parse.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                // Unrecognised keys are skipped whole so added server fields do not break older
                // clients.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object.
        reader.endObject();
        return output;
    }
}
