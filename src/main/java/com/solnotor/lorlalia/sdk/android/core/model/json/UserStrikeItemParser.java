package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.UserStrikeItem;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link UserStrikeItem} JSON.
 *
 */
public class UserStrikeItemParser {
    /**
     * Builds a UserStrikeItem from one JSON object. Unknown keys and null values leave fields
     * unset.
     */
    public static UserStrikeItem read(a_2 reader) {
        UserStrikeItem userStrikeItem = new UserStrikeItem();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String id = reader.x();
                userStrikeItem.setId(id);
            }
            else
            if (name.equals("calendarEvent")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // calendarEvent is a nested value handed to CalendarEventStrikeDataReader.parse on
                // the same reader.
                userStrikeItem.setCalendarEvent(CalendarEventStrikeDataReader.parse(reader));
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return userStrikeItem;
    }
}
