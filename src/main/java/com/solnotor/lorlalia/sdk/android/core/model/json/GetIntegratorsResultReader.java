/*
 * Builds a GetIntegratorsResult whose only read key is integrators. Each element of that array is
 * handed to IntegratorItemParser.readIntegratorItem while the reader is positioned on it.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.GetIntegratorsResult;
import com.solnotor.lorlalia.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** Reads a GetIntegratorsResult from JSON; null values and unknown keys are skipped. */
public class GetIntegratorsResultReader {

    public static GetIntegratorsResult parse(JsonReader reader) throws IOException {
        String key;
        GetIntegratorsResult vo = new GetIntegratorsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("integrators")) {
                List<IntegratorItem> voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is made for each occurrence, so a repeated integrators key
                    // replaces the earlier list instead of extending it.
                    voLevel0 = new LinkedList();
                    vo.setIntegrators(voLevel0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, because hasNext
                        // decides whether another element follows. A call that reads too little or
                        // too much breaks the loop's alignment.
                        voLevel0.add(IntegratorItemParser.readIntegratorItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return vo;
    }
}
