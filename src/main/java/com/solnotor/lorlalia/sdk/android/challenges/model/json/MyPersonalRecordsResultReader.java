/*
 * Reads a JSON object whose "records" array is turned, element by element via
 * DisplayPersonalRecordReader, into a list of DisplayPersonalRecord. Other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyPersonalRecordsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsResultReader {

    public static MyPersonalRecordsResult read(JsonReader reader) throws IOException {
        MyPersonalRecordsResult result = new MyPersonalRecordsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("records")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayPersonalRecord> items = new LinkedList<>();
                result.setRecords(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // A record with an unknown kind or category, or a bad date, is still added
                    // with the fallbacks DisplayPersonalRecordReader applies. A wrongly typed
                    // member, such as a non-integer position, throws and ends the whole list.
                    items.add(DisplayPersonalRecordReader.read(reader));
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
