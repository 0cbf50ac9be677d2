/*
 * Reads a JSON object whose "records" array holds records on equipment, parsing each element with
 * DisplayPersonalRecordOnEquipmentReader into a list. All other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResultReader {

    public static MyPersonalRecordsReachablesOnEquipmentResult read(JsonReader reader) throws IOException {
        MyPersonalRecordsReachablesOnEquipmentResult result = new MyPersonalRecordsReachablesOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("records")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayPersonalRecordOnEquipment> items = new LinkedList<>();
                // The list is attached before the array is read, so [] gives an empty list, while
                // a null or missing records member leaves the setter uncalled.
                result.setRecords(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // DisplayPersonalRecordOnEquipmentReader passes its actualRecord to
                    // DisplayPersonalRecordReader on the same reader, so one call consumes the
                    // whole nested element.
                    items.add(DisplayPersonalRecordOnEquipmentReader.read(reader));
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
