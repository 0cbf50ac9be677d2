/*
 * Parses one JSON response object from a Gson stream reader into a GetUserWorkoutSessionOutput,
 * accepting its keys in any order. The data object is read by
 * UserWorkoutSessionResultReader.readUserWorkoutSessionResult, errors becomes a list via
 * ErrorJsonAdapter, and token, version and expireIn are scalars. Known keys holding null are
 * consumed without a setter call, and all others are skipped with their contents.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserWorkoutSessionResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionOutputParser {
    public static GetUserWorkoutSessionOutput parse(final JsonReader reader) throws IOException {
        GetUserWorkoutSessionOutput output = new GetUserWorkoutSessionOutput();
        // Requires the stream to be positioned at an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // Skipping the null here keeps null out of the session reader and leaves data
                // unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegate has to stop right after the data value so the loop stays aligned on
                // keys.
                output.setData(UserWorkoutSessionResultReader.readUserWorkoutSessionResult(reader));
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
                // Each errors key gets a fresh list, so a duplicate key replaces the earlier list.
                List<Error> _list = new LinkedList<Error>();
                output.setErrors(_list);
                reader.beginArray();
                // Reads error objects until hasNext reports the closing bracket; an empty array
                // adds nothing.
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
                // expireIn accepts an integer or a quoted integer, such as 3600 or "3600"; a
                // fraction throws.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                // skipValue discards an unknown key's whole value, including nested structures.
                reader.skipValue();
            }
        }
        // Leaves the reader positioned just after this object's closing brace.
        reader.endObject();
        return output;
    }
}
