/*
 * Reads an object whose only recognised member, "updated", is copied as a boolean into an
 * UpdatePhysicalActivityResult, and skips everything else.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.io.IOException;

public class UpdatePhysicalActivityResultReader {

    public static UpdatePhysicalActivityResult read(JsonReader reader) throws IOException {
        UpdatePhysicalActivityResult instance = new UpdatePhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updated"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // A null or missing "updated" leaves the flag as constructed, and a
                    // non-boolean token throws IllegalStateException.
                    instance.setUpdated(reader.nextBoolean());
                }
            }else {
            reader.skipValue();
        }

        }
        reader.endObject();
        return instance;

    }
}
