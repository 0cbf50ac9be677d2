/*
 * Reads a JSON object into a GetApplicationContentsResult, keeping only the contents array and
 * skipping every other member, nested or not. Each array element goes to
 * ApplicationContentItemReader.read, which must consume exactly one element so the loop stays
 * aligned.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.lorlalia.sdk.android.core.model.GetApplicationContentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplicationContentsResultParser {

    public static GetApplicationContentsResult parse(JsonReader reader) throws IOException {
        final GetApplicationContentsResult result = new GetApplicationContentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("contents")) {
                // A null contents skips the setter, so null and a missing key look the same to
                // callers, while [] yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final List<ApplicationContentItem> temp = new LinkedList<>();
                // A repeated contents key builds a fresh list and calls the setter again, so the
                // last occurrence wins.
                result.setContents(temp);
                reader.beginArray();
                while (reader.hasNext()) {
                    temp.add(ApplicationContentItemReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
