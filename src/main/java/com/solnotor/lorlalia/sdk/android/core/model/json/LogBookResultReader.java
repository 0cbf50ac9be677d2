/*
 * Reads a LogBookResult: totalCount as an int and an items array whose elements LogBookItemParser
 * turns into LogBookItem objects, kept in arrival order.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.LogBookItem;
import com.solnotor.lorlalia.sdk.android.core.model.LogBookResult;

import java.io.IOException;
import java.util.LinkedList;

public class LogBookResultReader {
    public static LogBookResult read(JsonReader reader) throws IOException {
        LogBookResult instance = new LogBookResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // totalCount is taken as sent and never compared with how many items follow.
                instance.setTotalCount(reader.nextInt());
            } else if (key.equals("items")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty items array gives an empty list, while null or absence leaves setItems
                // uncalled; the list is handed over before LogBookItemParser fills it.
                LinkedList<LogBookItem> list = new LinkedList<LogBookItem>();
                instance.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each parse call must consume exactly one array element so the loop and
                    // endArray stay aligned.
                    list.add(LogBookItemParser.parse(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
