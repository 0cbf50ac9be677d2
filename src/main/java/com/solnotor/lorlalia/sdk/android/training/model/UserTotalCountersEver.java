/*
 * Holds lifetime activity totals for a user: calories, steps, move and workout figures, and
 * running and cycling time, distance, speed and pace. It is filled through chaining setters and
 * read through getters. As a Parcelable, writeToParcel and the Parcel constructor walk the eleven
 * fields in the same alphabetical order. Each field is boxed, so a missing total is carried as
 * null rather than as zero.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTotalCountersEver implements Parcelable {
    /**
     * No field is checked or converted; negative or null values are stored and parceled exactly as
     * given.
     */
    protected Integer calories;
    /**
     * cyclingAvgSpeed and runningPace are the only Double fields. Their type tag in the parcel
     * must match the Double cast in the constructor.
     */
    protected Double cyclingAvgSpeed;
    protected Integer cyclingDistance;
    protected Integer cyclingTime;
    protected Integer move;
    protected Integer runningDistance;
    protected Double runningPace;
    protected Integer runningTime;
    /**
     * steps is the only Long counter, so it must be read back with a Long cast; reading it as
     * Integer would throw ClassCastException.
     */
    protected Long steps;
    protected Integer workoutMove;
    protected Integer workoutTime;

    public UserTotalCountersEver() {
    }

    public UserTotalCountersEver setMove(Integer move) {
        this.move = move;
        return this;
    }

    public UserTotalCountersEver setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public UserTotalCountersEver setSteps(Long steps) {
        this.steps = steps;
        return this;
    }

    public UserTotalCountersEver setWorkoutTime(Integer workoutTime) {
        this.workoutTime = workoutTime;
        return this;
    }

    public UserTotalCountersEver setWorkoutMove(Integer workoutMove) {
        this.workoutMove = workoutMove;
        return this;
    }

    public UserTotalCountersEver setCyclingTime(Integer cyclingTime) {
        this.cyclingTime = cyclingTime;
        return this;
    }

    public UserTotalCountersEver setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public UserTotalCountersEver setRunningTime(Integer runningTime) {
        this.runningTime = runningTime;
        return this;
    }

    public UserTotalCountersEver setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public UserTotalCountersEver setCyclingAvgSpeed(Double cyclingAvgSpeed) {
        this.cyclingAvgSpeed = cyclingAvgSpeed;
        return this;
    }

    public UserTotalCountersEver setRunningPace(Double runningPace) {
        this.runningPace = runningPace;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Double getCyclingAvgSpeed() {
        return cyclingAvgSpeed;
    }

    public Integer getCyclingDistance() {
        return cyclingDistance;
    }

    public Integer getCyclingTime() {
        return cyclingTime;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getRunningDistance() {
        return runningDistance;
    }

    public Double getRunningPace() {
        return runningPace;
    }

    public Integer getRunningTime() {
        return runningTime;
    }

    public Long getSteps() {
        return steps;
    }

    public Integer getWorkoutMove() {
        return workoutMove;
    }

    public Integer getWorkoutTime() {
        return workoutTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads fields in this same order. Moving, adding or removing a
        // write without the matching read shifts every later field, so a cast fails or a value
        // lands in the wrong field.
        dest.writeValue(calories);
        dest.writeValue(cyclingAvgSpeed);
        dest.writeValue(cyclingDistance);
        dest.writeValue(cyclingTime);
        dest.writeValue(move);
        dest.writeValue(runningDistance);
        dest.writeValue(runningPace);
        dest.writeValue(runningTime);
        dest.writeValue(steps);
        dest.writeValue(workoutMove);
        dest.writeValue(workoutTime);
    }

    private UserTotalCountersEver(Parcel in) {
        // readValue uses the type tag written by writeValue to restore each boxed value or null.
        // For example, a null steps total comes back as null, and 12000L comes back as a Long.
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        cyclingAvgSpeed = (Double) in.readValue(Double.class.getClassLoader());
        cyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        cyclingTime = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        runningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        runningPace = (Double) in.readValue(Double.class.getClassLoader());
        runningTime = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Long) in.readValue(Long.class.getClassLoader());
        workoutMove = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Parcelable machinery looks up to rebuild instances; it
     * delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<UserTotalCountersEver> CREATOR = new Parcelable.Creator<UserTotalCountersEver>() {
        @Override
        public UserTotalCountersEver createFromParcel(Parcel source) {
            return new UserTotalCountersEver(source);
        }

        @Override
        public UserTotalCountersEver[] newArray(int size) {
            return new UserTotalCountersEver[size];
        }
    };
}
