/*
 * Fills a new DeletePrescribedPhysicalActivityTestsOutput from one JSON object on a Gson stream
 * reader, in key order as received. The data value is parsed by
 * DeletePrescribedPhysicalActivityTestsResultReader, errors becomes a list of ErrorJsonAdapter
 * results, and token, version and expireIn are read as scalars. Null values for known keys call no
 * setter, and unrecognised keys are skipped with their contents.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DeletePrescribedPhysicalActivityTestsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutputParser {
    public static DeletePrescribedPhysicalActivityTestsOutput parse(final JsonReader reader) throws IOException {
        DeletePrescribedPhysicalActivityTestsOutput output = new DeletePrescribedPhysicalActivityTestsOutput();
        // Requires the reader to be at an opening brace; any other token makes Gson throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // A null data value is consumed here so the result reader is never asked to read a
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(DeletePrescribedPhysicalActivityTestsResultReader.read(reader));
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text, so a token
                // of 42 is stored as "42".
                output.setToken(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.lorlalia.sdk.android.common.model.Error> _list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                output.setErrors(_list);
                reader.beginArray();
                // Each pass reads one error object; the loop stops when hasNext reports the
                // closing bracket.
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
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                reader.skipValue();
            }
        }
        // Without this call the reader would stay inside the object and the caller's next read
        // would see the wrong token.
        reader.endObject();
        return output;
    }
}
