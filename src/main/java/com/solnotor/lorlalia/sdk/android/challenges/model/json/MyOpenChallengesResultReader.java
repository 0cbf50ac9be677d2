/*
 * Reads a listing of open user challenges. It takes an Integer "totalCount" and an "items" array
 * whose elements are parsed by UserChallengeItemReader into a list, and other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyOpenChallengesResultReader {

    public static MyOpenChallengesResult read(JsonReader reader) throws IOException {
        MyOpenChallengesResult result = new MyOpenChallengesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // totalCount is stored as sent and is not checked against the number of items,
                // which may differ.
                result.setTotalCount(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<UserChallengeItem> items = new LinkedList<>();
                // The list is attached before the array is read, so [] yields an empty list, while
                // a null items member leaves the setter uncalled.
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element goes to UserChallengeItemReader, the same reader used for the
                    // starting and on-going challenges of the area result, and is appended in
                    // array order.
                    items.add(UserChallengeItemReader.read(reader));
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
