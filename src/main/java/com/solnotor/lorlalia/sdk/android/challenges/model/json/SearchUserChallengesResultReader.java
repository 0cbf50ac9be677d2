/*
 * Reads a challenge search result. It takes an Integer "totalCount" and an "items" array whose
 * elements are parsed by ChallengeItemParser into a list, skipping any other member.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.SearchUserChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesResultReader {

    public static SearchUserChallengesResult read(JsonReader reader) throws IOException {
        SearchUserChallengesResult result = new SearchUserChallengesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // totalCount is stored as sent and is not compared with the number of items read.
                result.setTotalCount(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<ChallengeItem> items = new LinkedList<>();
                // The list is set before it is filled, so an empty array yields an empty list. If
                // an element fails, the exception leaves the method and the partial result is
                // discarded.
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // ChallengeItemParser.read is also used for the suggested challenge of the
                    // area result. It is expected to leave the reader just past each element, so
                    // hasNext can detect the next element or the array's end.
                    items.add(ChallengeItemParser.read(reader));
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
