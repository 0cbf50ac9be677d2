/*
 * Reads a visit log response: a total count and an array of visit log entries. Each entry is
 * decoded by VisitLogItemReader and appended in array order. Null values are consumed without
 * setting anything, and other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.VisitLogItem;
import com.solnotor.lorlalia.sdk.android.core.model.VisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitLogResultParser {
    public static VisitLogResult readVisitLogResult(final JsonReader reader) throws IOException {
        final VisitLogResult result = new VisitLogResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored exactly as sent and is never compared with the number
                    // of items read. A totalCount of 120 alongside a 20-element items array stays
                    // 120.
                    result.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<VisitLogItem> items = new LinkedList<>();
                    result.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(VisitLogItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
