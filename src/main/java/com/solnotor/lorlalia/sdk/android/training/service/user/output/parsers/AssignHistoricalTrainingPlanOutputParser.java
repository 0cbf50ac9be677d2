/*
 * Turns one JSON response object from a Gson JsonReader into an AssignHistoricalTrainingPlanOutput
 * by switching on each member name. The data member is handed to
 * AssignUserHistoricalTrainingPlanResultJsonAdapter, each errors element goes to ErrorJsonAdapter,
 * and token, version and expireIn are read as plain values. Members may come in any order, and
 * unknown members are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.AssignUserHistoricalTrainingPlanResultJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignHistoricalTrainingPlanOutputParser {

/**
 * The reader must sit at the start of an object, or beginObject throws IllegalStateException. On
 * success the reader is left just past the closing brace, so a caller can keep reading the same
 * stream.
 */
public static AssignHistoricalTrainingPlanOutput parse(JsonReader reader) throws IOException {
    AssignHistoricalTrainingPlanOutput output = new AssignHistoricalTrainingPlanOutput();

    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("data")) {
            // A JSON null is consumed so that the next nextName call finds a name; the setter is
            // not called in that case.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            output.setData(AssignUserHistoricalTrainingPlanResultJsonAdapter.read(reader));
            continue;
        }
        if (name.equals("token")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            output.setToken(reader.nextString());
            continue;
        }
        if (name.equals("errors")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            List<Error> list = new LinkedList<>();
            output.setErrors(list);
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(ErrorJsonAdapter.read(reader));
            }
            reader.endArray();
            continue;
        }
        if (name.equals("version")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            output.setVersion(reader.nextString());
            continue;
        }
        if (name.equals("expireIn")) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            // nextLong turns 3600 into 3600L and boxes it with Long.valueOf; a value such as 1.5
            // makes nextLong throw NumberFormatException.
            output.setExpireIn(Long.valueOf(reader.nextLong()));
            continue;
        }
        reader.skipValue();
    }

    reader.endObject();
    return output;
}
}
