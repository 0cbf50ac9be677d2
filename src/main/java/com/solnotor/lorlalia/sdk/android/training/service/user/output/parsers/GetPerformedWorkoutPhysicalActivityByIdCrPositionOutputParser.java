/*
 * Reads one JSON response object from a Gson stream reader into a
 * GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput, handling keys in any order. The data
 * value is delegated to UserPhysicalActivityReader, errors is read as a list of ErrorJsonAdapter
 * results, and token, version and expireIn are read directly. Nulls for known keys are consumed
 * without setting anything, and unlisted keys are skipped with their contents.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserPhysicalActivityReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputParser {
    public static GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput parse(final JsonReader reader) throws IOException {
        GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput output = new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput();
        // Expects an object start; Gson throws otherwise before any setter runs.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // Consuming the null here keeps UserPhysicalActivityReader from being called on a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegate must leave the reader just after the data value so the next key can
                // be read.
                output.setData(UserPhysicalActivityReader.read(reader));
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
                // A repeated errors key builds and sets a new list each time, so the last
                // occurrence wins.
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
                // nextString also turns a numeric version such as 2 into the text "2".
                output.setVersion(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                // Keys other than the five handled above are consumed whole and ignored.
                reader.skipValue();
            }
        }
        // The reader ends just past this object's closing brace.
        reader.endObject();
        return output;
    }
}
