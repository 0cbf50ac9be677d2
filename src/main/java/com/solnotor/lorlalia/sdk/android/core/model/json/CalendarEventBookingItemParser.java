/*
 * Builds a CalendarEventBookingItem from one JSON object. The two facility fields are taken as
 * strings, and calendarEventItem, staffData and participantData are passed to their own readers,
 * each called with the reader positioned at that member's value. Members may arrive in any order,
 * and skipValue passes over unknown ones, including whole nested objects.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.CalendarEventBookingItem;

import java.io.IOException;

public class CalendarEventBookingItemParser {

    public static CalendarEventBookingItem parse(JsonReader reader) throws IOException {
        final CalendarEventBookingItem result = new CalendarEventBookingItem();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityId")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the new object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so a numeric
                // facilityId such as 42 becomes "42".
                result.setFacilityId(reader.nextString());
            } else if (name.equals("facilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFacilityName(reader.nextString());
            } else if (name.equals("calendarEventItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCalendarEventItem(CalendarEventItemReader.read(reader));
            } else if (name.equals("staffData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setStaffData(StaffDataReader.read(reader));
            } else if (name.equals("participantData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setParticipantData(ParticipantDataReader.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
