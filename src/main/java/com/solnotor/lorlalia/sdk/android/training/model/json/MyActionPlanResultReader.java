/*
 * Decodes a MyActionPlanResult from a streamed JSON object. The "myCoach" object is delegated to
 * MyCoachProfileReader.parse and each "actions" array element to UserActionPlanItemReader.read.
 * The two timestamps "lastActionCompletedOn" and "nextMeetingOn" are parsed with SimpleDateFormat.
 * JSON nulls and unknown keys are skipped. Each delegated reader must consume exactly one value
 * for the loop to find the next key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.MyCoachProfileReader;
import com.solnotor.lorlalia.sdk.android.training.model.MyActionPlanResult;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResultReader {
    public static MyActionPlanResult readMyActionPlanResult(JsonReader reader) throws IOException {
        MyActionPlanResult pojo = new MyActionPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("myCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The coach profile reader is called only after the null check, with the
                    // reader on the nested value, so it never receives a JSON null.
                    pojo.setMyCoach(MyCoachProfileReader.parse(reader));
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserActionPlanItem> itemList = new LinkedList<>();
                    pojo.setActions(itemList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        itemList.add(UserActionPlanItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastActionCompletedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern is year-month-day, a space, 24-hour time with seconds, a
                        // space, then a numeric zone offset. nextString consumes the string before
                        // parsing, so a ParseException still leaves the stream ready for the next
                        // key.
                        pojo.setLastActionCompletedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("nextMeetingOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        pojo.setNextMeetingOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
