package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.MyCoachProfileReader;
import com.solnotor.lorlalia.sdk.android.training.model.MyActionPlanResult;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyActionPlanResult; absent or null keys leave their field unset.
 */
public class MyActionPlanResultReader {
    public static MyActionPlanResult readMyActionPlanResult(a_2 reader) {
        MyActionPlanResult pojo = new MyActionPlanResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("myCoach")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The coach object is read by MyCoachProfileReader from the core model
                    // package.
                    pojo.setMyCoach(MyCoachProfileReader.read(reader));
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // An empty array gives an empty, non-null list of action items.
                    List<UserActionPlanItem> itemList = new LinkedList<>();
                    pojo.setActions(itemList);
                    reader.a();
                    while (reader.p()) {
                        itemList.add(UserActionPlanItemReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("lastActionCompletedOn")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // Expects a date, a space, a time, a space and a numeric zone offset. The
                        // offset fixes the instant whatever the device time zone, and a new
                        // formatter per parse avoids sharing a non-thread-safe SimpleDateFormat.
                        pojo.setLastActionCompletedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("nextMeetingOn")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        pojo.setNextMeetingOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException e2) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
