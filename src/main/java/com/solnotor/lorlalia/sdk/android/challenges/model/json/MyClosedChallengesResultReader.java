/*
 * Reads a listing of closed challenges. It takes an Integer "totalCount" and an "items" array
 * whose elements are parsed one by one by UserClosedChallengeItemReader, skipping any other
 * member.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesResultReader {

    public static MyClosedChallengesResult read(JsonReader reader) throws IOException {
        MyClosedChallengesResult result = new MyClosedChallengesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTotalCount(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<UserClosedChallengeItem> items = new LinkedList<>();
                // Attaching the list first means an empty array still yields an empty list. A null
                // items member leaves the setter uncalled, and a repeated items member replaces
                // the earlier list.
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // UserClosedChallengeItemReader.read is called with the reader at each
                    // element. The loop relies on it consuming exactly that element, so that
                    // hasNext can test for the next one or the closing bracket.
                    items.add(UserClosedChallengeItemReader.read(reader));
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
