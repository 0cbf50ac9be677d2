package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedWorkoutSession;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads one workout session: totals, per-discipline distances and durations, lifted weights split
 * by body area, and the performed activities.
 */
public class PerformedWorkoutSessionParser {
    /**
     * Every branch checks for null first, so a null or missing key leaves its field unset. When a
     * key repeats the last value wins, and a repeated "physicalActivities" replaces the list with
     * a new one.
     */
    public static PerformedWorkoutSession readPerformedWorkoutSession(a_2 reader) {
        PerformedWorkoutSession performedWorkoutSession = new PerformedWorkoutSession();
        reader.k();
        while (reader.p()) {
            String next = reader.v();
            if (next.equals("workoutSessionId")) {

                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setWorkoutSessionId(reader.x());
                }
            } else if (next.equals("partitionDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // partitionDate is stored as read, without any date parsing.
                    performedWorkoutSession.setPartitionDate(reader.t());
                }
            } else if (next.equals("userId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setUserId(reader.x());
                }
            } else if (next.equals("calories")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setCalories(Integer.valueOf(reader.t()));
                }
            } else if (next.equals("duration")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setDuration(reader.t());
                }
            } else if (next.equals("move")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setMove(reader.t());
                }
            } else if (next.equals("runningDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setRunningDistance(reader.t());
                }
            } else if (next.equals("cyclingDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setCyclingDistance(Integer.valueOf(reader.t()));
                }
            } else if (next.equals("climbingDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setClimbingDistance(Integer.valueOf(reader.t()));
                }
            } else if (next.equals("otherDistance")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setOtherDistance(reader.t());
                }
            } else if (next.equals("runningDuration")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setRunningDuration(reader.t());
                }
            } else if (next.equals("cyclingDuration")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setCyclingDuration(reader.t());
                }
            } else if (next.equals("climbingDuration")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setClimbingDuration(Integer.valueOf(reader.t()));
                }
            } else if (next.equals("otherDuration")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setOtherDuration(reader.t());
                }
            } else if (next.equals("weightLifted")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The four weight fields are read independently. No total is derived here from
                    // core, upper and lower, so weightLifted is only what the JSON carries.
                    performedWorkoutSession.setWeightLifted(Double.valueOf(reader.s()));
                }
            } else if (next.equals("coreWeightLifted")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setCoreWeightLifted(Double.valueOf(reader.s()));
                }
            } else if (next.equals("upperWeightLifted")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setUpperWeightLifted(Double.valueOf(reader.s()));
                }
            } else if (next.equals("lowerWeightLifted")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    performedWorkoutSession.setLowerWeightLifted(Double.valueOf(reader.s()));
                }
            } else if (next.equals("physicalActivities")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The list is attached before it is filled. An empty array yields an empty
                    // list, and a null leaves the list unset. Each element goes to a nested parser
                    // on the same stream, which has to consume the whole element before the next
                    // one.
                    List<DisplayPerformedPhysicalActivity> physicalActivities = new LinkedList<>();
                    performedWorkoutSession.setPhysicalActivities(physicalActivities);
                    reader.a();
                    while (reader.p()) {
                        physicalActivities.add(DisplayPerformedPhysicalActivityParser.parseDisplayPerformedPhysicalActivity(reader));
                    }
                    reader.m();
                }
            } else {
                // Unrecognised keys set nothing, so extra fields from the server do not break
                // parsing.
                reader.y();
            }
        }

        reader.n();
        return performedWorkoutSession;
    }
}
