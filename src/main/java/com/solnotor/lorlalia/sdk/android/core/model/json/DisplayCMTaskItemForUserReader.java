/*
 * Reads one JSON object into a DisplayCMTaskItemForUser: nested staff data goes to
 * StaffItemReader, the task type is mapped to a CMTaskTypes constant, and identifiers, names,
 * assignee details, notes and the due date and start and end times are copied through setters. The
 * reader must sit at the object's opening brace, and on return it is past the closing brace. Null
 * values and unknown keys are consumed without touching the instance.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;
import com.solnotor.lorlalia.sdk.android.core.model.DisplayCMTaskItemForUser;

import java.io.IOException;

public class DisplayCMTaskItemForUserReader {
    public static DisplayCMTaskItemForUser read(JsonReader reader) throws IOException {
        DisplayCMTaskItemForUser instance = new DisplayCMTaskItemForUser();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("staffData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // StaffItemReader.read is handed the reader at the nested value and must consume
                // exactly that value, or the next nextName call here would see the wrong token.
                instance.setStaffData(StaffItemReader.read(reader));
            } else if (key.equals("taskId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setTaskId(reader.nextString());
            } else if (key.equals("type")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // unknown type names fall back to the default constant
                try {
                    // The string is consumed by nextString before fromName runs, so even when the
                    // fallback is used the reader has already moved past the value.
                    instance.setType(CMTaskTypes.fromName(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setType(CMTaskTypes.undefined);
                }
            } else if (key.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            } else if (key.equals("assignedTo")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setAssignedTo(reader.nextString());
            } else if (key.equals("assignedToFullName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setAssignedToFullName(reader.nextString());
            } else if (key.equals("assignedToPictureUrl")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setAssignedToPictureUrl(reader.nextString());
            } else if (key.equals("dueDateInt")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // dueDateInt, like the hour and minute fields below, is read with nextInt, which
                // accepts a number or a numeric string but throws NumberFormatException for a
                // fractional value such as 9.5 or one outside the int range.
                instance.setDueDateInt(reader.nextInt());
            } else if (key.equals("endMinute")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Nothing checks that the start time precedes the end time or that hours and
                // minutes are in range; values are stored exactly as received.
                instance.setEndMinute(reader.nextInt());
            } else if (key.equals("endHour")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setEndHour(reader.nextInt());
            } else if (key.equals("startMinute")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setStartMinute(reader.nextInt());
            } else if (key.equals("startHour")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setStartHour(reader.nextInt());
            } else if (key.equals("notes")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setNotes(reader.nextString());
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // unknown members never leave the reader mid-structure.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
