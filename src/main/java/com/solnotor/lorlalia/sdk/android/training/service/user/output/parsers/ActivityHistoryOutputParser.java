/*
 * Turns one JSON object from a Gson JsonReader into an ActivityHistoryOutput by matching each
 * member name against the known keys. The payload is read by ActivityHistoryResultReader, errors
 * by ErrorJsonAdapter, and the scalar keys go straight to setters. Null values and unrecognised
 * members are skipped, so a missing key simply leaves the corresponding field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.ActivityHistoryResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityHistoryOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryOutputParser {
    public static ActivityHistoryOutput read(JsonReader reader) throws IOException {
        ActivityHistoryOutput output = new ActivityHistoryOutput();
        // Throws IllegalStateException unless the next token is an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader in step; continue then moves on to the next
                // name without calling a setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // readActivityHistoryResult must read exactly one value, leaving the reader at the
                // next name or the end of the object.
                output.setData(ActivityHistoryResultReader.readActivityHistoryResult(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The value of "token" is passed to setMessage; a repeated key overwrites the
                // earlier value.
                output.setMessage(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<>();
                // An "errors": [] member produces an empty list, while "errors": null or an absent
                // key leaves errors unset.
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setRequestId(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Quoted integers parse too; a value such as 2.5 or "soon" throws
                // NumberFormatException.
                output.setTimestamp(reader.nextLong());
            } else {
                // skipValue discards nested objects and arrays as well, so unknown members of any
                // shape are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
