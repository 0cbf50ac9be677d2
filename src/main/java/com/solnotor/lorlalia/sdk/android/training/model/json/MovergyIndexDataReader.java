/*
 * Reads a MovergyIndexData object with two integer members, movergyLevel and partitionDate. Nulls
 * and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MovergyIndexData;

import java.io.IOException;

public class MovergyIndexDataReader {

    static public MovergyIndexData readMovergyIndexData(JsonReader reader) throws IOException {
        MovergyIndexData wrapper = new MovergyIndexData();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("movergyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts both 4 and "4" but throws NumberFormatException for fractional
                // or out-of-range numbers, which aborts the whole object.
                wrapper.setMovergyLevel(reader.nextInt());
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setPartitionDate(reader.nextInt());
            } else {
                // Discarding unrecognised members keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
