package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutsResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResultParser {
    public static WorkoutsResult readWorkoutsResult(a_2 reader) {
        WorkoutsResult result = new WorkoutsResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("lastSyncDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // A new SimpleDateFormat is built on each call, so no formatter is shared
                        // across threads; SimpleDateFormat is not thread-safe. The pattern expects
                        // a single space between date and time and a numeric zone offset such as
                        // +0200 after another space. x() runs before parse, so a ParseException
                        // leaves only lastSyncDate unset.
                        result.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                    } catch (ParseException e) {
                        // an unparseable date leaves lastSyncDate unset
                    }
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    List<DisplayWorkout> collection = new LinkedList<DisplayWorkout>();
                    result.setWorkouts(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(WorkoutJsonReader.readWorkout(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("workoutsToDelete")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // workoutsToDelete holds plain strings, one per array element. An empty array
                    // gives an empty list.
                    List<String> collection = new LinkedList<String>();
                    result.setWorkoutsToDelete(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(reader.x());
                    }
                    reader.m();
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return result;
    }
}
