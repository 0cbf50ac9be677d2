/*
 * Parses one JSON response object from a Gson stream reader into a StartWorkoutSessionOutput,
 * accepting keys in any order. StartWorkoutSessionResultJsonReader reads the data value into
 * setResult. The token key is stored through setMessage, version through setRequestId and expireIn
 * through setTimestamp, while errors is collected with ErrorJsonAdapter. A null for a known key
 * calls no setter, and any other key is skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.StartWorkoutSessionResultJsonReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.StartWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionOutputParser {
    public static StartWorkoutSessionOutput parse(final JsonReader reader) throws IOException {
        StartWorkoutSessionOutput output = new StartWorkoutSessionOutput();
        // The reader must sit at an opening brace when this method is called.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // Consuming the null here keeps the result reader from being handed a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegate must stop right after the data value, or the following nextName
                // call fails.
                output.setResult(StartWorkoutSessionResultJsonReader.readStartWorkoutSessionResult(reader));
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token value is accepted too, since nextString returns the number's
                // text, such as "7".
                output.setMessage(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each errors key creates a new list, so a duplicate key replaces the earlier one.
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
                // The version string is stored as the request id.
                output.setRequestId(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn must fit a long; a fraction such as 1.5 throws NumberFormatException
                // and aborts the parse.
                output.setTimestamp(reader.nextLong());
                continue;
            }
            else {
                // Unknown keys are consumed whole, nested values included.
                reader.skipValue();
            }
        }
        // The reader is left just after this object's closing brace.
        reader.endObject();
        return output;
    }
}
