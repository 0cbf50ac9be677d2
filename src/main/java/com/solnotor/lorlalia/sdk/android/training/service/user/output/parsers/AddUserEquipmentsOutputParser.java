/*
 * Reads one JSON response object from a Gson stream reader into a new AddUserEquipmentsOutput,
 * taking keys in whatever order they arrive. The keys data, token, errors, version and expireIn
 * each feed one setter. A JSON null for any of them consumes the value and calls no setter, and
 * any other key is skipped along with its whole value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AddUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsOutputParser {
    public static AddUserEquipmentsOutput parse(final JsonReader reader) throws IOException {
        AddUserEquipmentsOutput output = new AddUserEquipmentsOutput();
        // The reader must be positioned at the start of an object, or Gson throws
        // IllegalStateException before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // Peeking first lets a null be consumed without a setter call, so a null key and a
                // missing key leave the output alike.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The data value must be a JSON boolean such as true; a string or number makes
                // nextBoolean throw.
                output.setData(reader.nextBoolean());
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
                // An empty array still produces an empty list, so "errors":[] differs from
                // "errors":null, which never calls setErrors.
                List<com.solnotor.lorlalia.sdk.android.common.model.Error> _list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                output.setErrors(_list);
                reader.beginArray();
                while (reader.hasNext()) {
                    _list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            } else if (_fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            } else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
                continue;
            } else {
                // skipValue drops a nested value in one call, so "extra":{"a":[1,2]} is discarded
                // without breaking the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
