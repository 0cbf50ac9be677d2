/*
 * Builds a CalculateStrengthTestWorkloadsResult from one JSON object read through Gson's streaming
 * JsonReader, which must be positioned at that object's opening brace. Only the "workloads" key is
 * used, and each array element is handed to StrengthTestWorkloadsReader.read. Every other key is
 * skipped whole, so the reader ends just past the closing brace, ready for the caller's next
 * token.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.lorlalia.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class CalculateStrengthTestWorkloadsResultReader {

    public static CalculateStrengthTestWorkloadsResult read(JsonReader reader) throws IOException {
        CalculateStrengthTestWorkloadsResult calculateStrengthTestWorkloadsResult = new CalculateStrengthTestWorkloadsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("workloads")) {
                // A null "workloads" is consumed and leaves the result without a list, while an
                // empty array still sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<StrengthTestWorkloads> workloads = new LinkedList<StrengthTestWorkloads>();
                    calculateStrengthTestWorkloadsResult.setWorkloads(workloads);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        workloads.add(StrengthTestWorkloadsReader.read(reader));
                    }
                    reader.endArray();
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return calculateStrengthTestWorkloadsResult;
    }

}
