/*
 * Reads a strikes result from one JSON object whose only recognised key holds an array of strike
 * items, each parsed by UserStrikeItemParser.read. Other keys are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.EventStrikesResult;
import com.solnotor.lorlalia.sdk.android.core.model.UserStrikeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads an EventStrikesResult object from JSON
 */
public class EventStrikesResultParser {

    public static EventStrikesResult parse(JsonReader reader) throws IOException {
        EventStrikesResult strikesResult = new EventStrikesResult();
        reader.beginObject();

        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("strikes")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserStrikeItem> userStrikeItemList = new LinkedList<>();
                    // The list is set before it is filled, so an empty array yields an empty list
                    // while null or an absent key leaves the field unset; a second strikes key
                    // replaces the first list.
                    strikesResult.setStrikes(userStrikeItemList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // read must consume exactly one array element, or hasNext and endArray
                        // lose their place.
                        UserStrikeItem item = UserStrikeItemParser.read(reader);
                        userStrikeItemList.add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return strikesResult;
    }
}
