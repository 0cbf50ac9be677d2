/*
 * Reads a JSON object into a MyAdjustmentsResult whose only read field, adjustments, is an array
 * of physical properties, each parsed with PhysicalPropertyAdapter.read; other fields are skipped
 * whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.MyAdjustmentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResultReader {

    public static MyAdjustmentsResult read(JsonReader reader) throws IOException {
        MyAdjustmentsResult myAdjustmentsResult = new MyAdjustmentsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            if (itemName.equals("adjustments")) {
                // A null adjustments value is consumed and leaves the list unset; a non-null value
                // must be an array, because beginArray throws IllegalStateException on any other
                // token.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    List<DisplayPhysicalProperty> adjustments = new LinkedList<>();
                    myAdjustmentsResult.setAdjustments(adjustments);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The JSON array order is kept in the list.
                        adjustments.add(PhysicalPropertyAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return myAdjustmentsResult;
    }
}
