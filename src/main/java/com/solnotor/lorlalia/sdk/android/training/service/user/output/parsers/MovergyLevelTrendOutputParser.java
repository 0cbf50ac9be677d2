/*
 * Reads one JSON response object from a Gson stream reader into a MovergyLevelTrendOutput, taking
 * keys in any order. MovergyLevelTrendResultReader handles the data value, errors is collected as
 * a list through ErrorJsonAdapter, and token, version and expireIn are read directly. A null for
 * any known key consumes the value without a setter call, and unknown keys are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.MovergyLevelTrendResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MovergyLevelTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutputParser {
    public static MovergyLevelTrendOutput parse(final JsonReader reader) throws IOException {
        MovergyLevelTrendOutput output = new MovergyLevelTrendOutput();
        // Throws IllegalStateException unless the next token opens an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // A null data value is consumed so the trend reader never sees a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The trend reader must consume the data value exactly, leaving the next key ready
                // to read.
                output.setData(MovergyLevelTrendResultReader.read(reader));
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
                // "errors":[] still calls setErrors with an empty list, unlike null, which calls
                // nothing.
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
                // nextString also accepts a numeric token, for example 3 becomes "3".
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
                // Unknown keys are consumed with their entire value and ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's next read starts after this object.
        reader.endObject();
        return output;
    }
}
