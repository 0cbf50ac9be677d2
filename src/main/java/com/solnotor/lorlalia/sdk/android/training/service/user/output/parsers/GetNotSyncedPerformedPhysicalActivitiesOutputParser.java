/*
 * Builds a GetNotSyncedPerformedPhysicalActivitiesOutput from one JSON object on a Gson stream
 * reader, taking keys in any order. Unlike a single-object payload, data here is an array whose
 * elements PerformedPhysicalActivitySyncReader reads one at a time into a list. The token, errors,
 * version and expireIn keys are read inline, a null for any known key calls no setter, and other
 * keys are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivitySync;
import com.solnotor.lorlalia.sdk.android.training.model.json.PerformedPhysicalActivitySyncReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetNotSyncedPerformedPhysicalActivitiesOutputParser {
    public static GetNotSyncedPerformedPhysicalActivitiesOutput parse(final JsonReader reader) throws IOException {
        GetNotSyncedPerformedPhysicalActivitiesOutput output = new GetNotSyncedPerformedPhysicalActivitiesOutput();
        // Throws IllegalStateException if the stream is not at an opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String _fieldName = reader.nextName();
            if (_fieldName.equals("data")) {
                // A null data value leaves setData uncalled, whereas "data":[] calls it with an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are appended in array order, so the list keeps the order the server
                // sent.
                List<PerformedPhysicalActivitySync> _list = new LinkedList<PerformedPhysicalActivitySync>();
                output.setData(_list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each read call must consume exactly one array element for the loop to reach
                    // the closing bracket correctly.
                    _list.add(PerformedPhysicalActivitySyncReader.read(reader));
                }
                reader.endArray();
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
                // This list is local to the errors branch and is separate from the data list
                // above.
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
                // expireIn must fit a long; for example 3600 or "3600" parses, and 1.5 throws
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            else {
                // skipValue consumes an unknown key's value, including nested arrays or objects,
                // in one step.
                reader.skipValue();
            }
        }
        // The closing brace is consumed so the caller can continue reading after this object.
        reader.endObject();
        return output;
    }
}
