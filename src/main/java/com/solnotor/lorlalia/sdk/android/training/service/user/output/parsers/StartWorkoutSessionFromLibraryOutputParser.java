/*
 * Builds a StartWorkoutSessionFromLibraryOutput from one JSON object on a Gson stream reader,
 * reading keys in any order. The JSON keys feed setters of other names: data goes to setResult,
 * token to setMessage, version to setRequestId and expireIn to setTimestamp, while errors becomes
 * a list through ErrorJsonAdapter. Null values for known keys call no setter, and unknown keys are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.StartWorkoutSessionFromLibraryResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionFromLibraryOutputParser {
    public static StartWorkoutSessionFromLibraryOutput parse(final JsonReader reader) throws IOException {
        StartWorkoutSessionFromLibraryOutput output = new StartWorkoutSessionFromLibraryOutput();
        // Expects the reader at an object start; any other token makes Gson throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // A null data value is consumed here and leaves the result unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The result reader must consume the whole data value so the loop resumes on the
                // next key.
                output.setResult(StartWorkoutSessionFromLibraryResultReader.read(reader));
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The token text goes into setMessage, for example "token":"t1" calls
                // setMessage("t1").
                output.setMessage(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty errors array still sets an empty list; null leaves setErrors uncalled.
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
                // The version value is stored as the request id.
                output.setRequestId(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn is read as a long timestamp; "3600" and 3600 both parse, but 1.5
                // throws.
                output.setTimestamp(reader.nextLong());
                continue;
            }
            else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can keep reading past this object.
        reader.endObject();
        return output;
    }
}
