/*
 * Reads a timeline result object. Each element of the items array is handed to TimelineItemReader,
 * pager and worldFoodProgram are read as scalars, and unknown keys are skipped. The reader starts
 * at the opening brace and ends just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.lorlalia.sdk.android.core.model.GetTimelineResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader for {@link GetTimelineResult} object
 *
 */
public class GetTimelineResultReader {

    public static GetTimelineResult read(JsonReader in) throws IOException {

        GetTimelineResult result = new GetTimelineResult();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("items")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // The list is attached before it is filled, so the result holds the same list
                    // the loop adds to. An empty array gives an empty list, while a null items
                    // value leaves setItems uncalled.
                    List<DispalyTimelineItem> items = new LinkedList<DispalyTimelineItem>();
                    result.setItems(items);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each TimelineItemReader.read call must consume exactly one array
                        // element, or hasNext would test the wrong position.
                        items.add(TimelineItemReader.read(in));
                    }
                    in.endArray();
                } else if (name.equals("pager")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // nextString also accepts a numeric token and returns its text, so a pager of
                    // 2 is stored as "2".
                    result.setPager(in.nextString());
                } else if (name.equals("worldFoodProgram")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // nextBoolean needs a literal true or false; any other token makes Gson throw.
                    result.setWorldFoodProgram(in.nextBoolean());
                } else {
                    in.skipValue();
                }
            }
            in.endObject();


        return result;
    }
}
