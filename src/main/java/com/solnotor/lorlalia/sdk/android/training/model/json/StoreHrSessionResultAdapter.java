/*
 * Reads one JSON object from a Gson JsonReader into a StoreHrSessionResult, taking idCr and
 * partitionDate as ints and skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.StoreHrSessionResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class StoreHrSessionResultAdapter {

    public static StoreHrSessionResult read(JsonReader reader) throws IOException {
        
        StoreHrSessionResult target = new StoreHrSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("idCr")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws if the number has a fractional part or does not fit an int, so a
                // value such as 1.5 fails the whole read instead of being truncated.
                target.setIdCr(reader.nextInt());
                continue;
            }
            if(name.equals("partitionDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setPartitionDate(reader.nextInt());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return target;
    }
}
