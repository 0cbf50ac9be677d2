/*
 * Reads a prize listing with the same shape as the available-prizes reader. It takes an Integer
 * "totalCount" and an "items" array whose elements are each parsed by PrizeReader into a list, and
 * it skips unknown members.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.lorlalia.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyChallengesPrizesResultReader {

    public static MyChallengesPrizesResult read(JsonReader reader) throws IOException {
        MyChallengesPrizesResult result = new MyChallengesPrizesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null totalCount leaves the setter uncalled. A fractional number makes nextInt
                // throw NumberFormatException.
                result.setTotalCount(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are appended in array order as each PrizeReader call consumes one
                // object. A malformed element throws midway, and the partly filled result is not
                // returned.
                List<Prize> items = new LinkedList<>();
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(PrizeReader.read(reader));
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
