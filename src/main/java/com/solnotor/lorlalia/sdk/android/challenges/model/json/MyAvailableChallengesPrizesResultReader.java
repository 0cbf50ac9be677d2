/*
 * Reads a prize listing. "totalCount" becomes an Integer, the "items" array is read element by
 * element with PrizeReader into a list, and other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.lorlalia.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResultReader {

    public static MyAvailableChallengesPrizesResult read(JsonReader reader) throws IOException {
        MyAvailableChallengesPrizesResult result = new MyAvailableChallengesPrizesResult();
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
                List<Prize> items = new LinkedList<>();
                // The list is set on the result before it is filled, so an empty array gives an
                // empty list, while a null items value leaves the setter uncalled. A null element
                // inside the array reaches PrizeReader, whose beginObject throws
                // IllegalStateException.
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
