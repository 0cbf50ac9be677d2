/*
 * Reads a UserStrikeItem from one JSON object. It takes a string "id" and passes a nested
 * "calendarEvent" value to CalendarEventStrikeDataReader.parse on the same reader; other keys and
 * nulls are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.UserStrikeItem;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * This class is used to parse {@link UserStrikeItem} JSON.
 *
 */
public class UserStrikeItemParser {
    public static UserStrikeItem read(JsonReader reader) throws IOException {
        UserStrikeItem userStrikeItem = new UserStrikeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String id = reader.nextString();
                userStrikeItem.setId(id);
            }
            else
            if (name.equals("calendarEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested parser receives the reader positioned on the event value and must
                // consume all of it for the loop to continue at the next name.
                userStrikeItem.setCalendarEvent(CalendarEventStrikeDataReader.parse(reader));
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userStrikeItem;
    }
}
