/*
 * Fills a SavePerformedPhysicalActivityAnalyticsOutput from one JSON object on a Gson stream
 * reader, with keys in any order. The JSON keys map to setters of different names: data to
 * setResult, token to setReference, version to setSessionId and expireIn to setTimestamp, while
 * errors goes to setErrors. A null for a known key calls no setter, and other keys are skipped
 * whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SavePerformedPhysicalActivityResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsOutputParser {
    public static SavePerformedPhysicalActivityAnalyticsOutput parse(final JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityAnalyticsOutput output = new SavePerformedPhysicalActivityAnalyticsOutput();
        // The reader must be at an opening brace, or Gson throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // SavePerformedPhysicalActivityResultReader reads the data value and must stop
                // right after it.
                output.setResult(SavePerformedPhysicalActivityResultReader.read(reader));
                continue;
            }
            else if (_fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The token string is stored through setReference; for example "token":"abc" calls
                // setReference("abc").
                output.setReference(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated errors key builds a new list each time, so the last occurrence is
                // kept.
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
                // The version value is stored through setSessionId, so a change to either side
                // must keep this pairing.
                output.setSessionId(reader.nextString());
                continue;
            }
            else if (_fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The expireIn value becomes the timestamp; it must fit a long, and 1.5 makes
                // nextLong throw.
                output.setTimestamp(reader.nextLong());
                continue;
            }
            else {
                // Unrecognised keys and their nested contents are discarded.
                reader.skipValue();
            }
        }
        // Returns with the reader just past the closing brace.
        reader.endObject();
        return output;
    }
}
