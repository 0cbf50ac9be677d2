/*
 * Holds a monthly breakdown of activity by intensity: for each of three bands (run, play and free)
 * a time, a target time and a distance, plus calories, move, their targets, a month label and a
 * date range. Values are set through chained setters, and only calories, move and the two dates
 * have getters. Parcelling writes all sixteen fields in alphabetical order and the private
 * constructor reads them back in that same order, so a new field has to go in at the matching
 * position in both.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyTimeInIntensity implements Parcelable {
    protected Integer calories;
    protected Date endDate;
    /**
     * freeDistance, freeTime and freeTimeTarget, like the play and run triples below, follow one
     * pattern of time, target time and distance per band; all are boxed, so a field never set
     * stays null rather than 0, and that null survives a parcel round trip.
     */
    protected Integer freeDistance;
    protected Integer freeTime;
    protected Integer freeTimeTarget;
    protected String monthAsString;
    protected Integer move;
    protected Integer playDistance;
    protected Integer playTime;
    protected Integer playTimeTarget;
    protected Integer runDistance;
    protected Integer runTime;
    protected Integer runTimeTarget;
    protected Date startDate;
    /**
     * targetCalories and targetMove pair with calories and move, but no target field is checked
     * against its achieved value here, so any combination, including an achieved value above its
     * target, is stored as given.
     */
    protected Integer targetCalories;
    protected Integer targetMove;

    public MontlyTimeInIntensity() {
    }

    public MontlyTimeInIntensity setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public MontlyTimeInIntensity setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public MontlyTimeInIntensity setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public MontlyTimeInIntensity setRunTime(Integer runTime) {
        this.runTime = runTime;
        return this;
    }

    public MontlyTimeInIntensity setRunTimeTarget(Integer runTimeTarget) {
        this.runTimeTarget = runTimeTarget;
        return this;
    }

    public MontlyTimeInIntensity setPlayTime(Integer playTime) {
        this.playTime = playTime;
        return this;
    }

    public MontlyTimeInIntensity setPlayTimeTarget(Integer playTimeTarget) {
        this.playTimeTarget = playTimeTarget;
        return this;
    }

    public MontlyTimeInIntensity setFreeTime(Integer freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    public MontlyTimeInIntensity setFreeTimeTarget(Integer freeTimeTarget) {
        this.freeTimeTarget = freeTimeTarget;
        return this;
    }

    public MontlyTimeInIntensity setRunDistance(Integer runDistance) {
        this.runDistance = runDistance;
        return this;
    }

    public MontlyTimeInIntensity setPlayDistance(Integer playDistance) {
        this.playDistance = playDistance;
        return this;
    }

    public MontlyTimeInIntensity setFreeDistance(Integer freeDistance) {
        this.freeDistance = freeDistance;
        return this;
    }

    public MontlyTimeInIntensity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public MontlyTimeInIntensity setTargetCalories(Integer targetCalories) {
        this.targetCalories = targetCalories;
        return this;
    }

    public MontlyTimeInIntensity setMove(Integer move) {
        this.move = move;
        return this;
    }

    public MontlyTimeInIntensity setTargetMove(Integer targetMove) {
        this.targetMove = targetMove;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getMove() {
        return move;
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is alphabetical by field name, not the order of the setters above;
        // the constructor below depends on this exact sequence of sixteen values.
        dest.writeValue(calories);
        dest.writeValue(endDate);
        dest.writeValue(freeDistance);
        dest.writeValue(freeTime);
        dest.writeValue(freeTimeTarget);
        dest.writeValue(monthAsString);
        dest.writeValue(move);
        dest.writeValue(playDistance);
        dest.writeValue(playTime);
        dest.writeValue(playTimeTarget);
        dest.writeValue(runDistance);
        dest.writeValue(runTime);
        dest.writeValue(runTimeTarget);
        dest.writeValue(startDate);
        dest.writeValue(targetCalories);
        dest.writeValue(targetMove);
    }

    /**
     * Thirteen of the sixteen values are Integers, so a reordering slip among them casts without
     * error and lands a number in the wrong field; only a slip that puts a Date or the String
     * where an Integer is expected fails, with a ClassCastException.
     */
    private MontlyTimeInIntensity(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        // endDate and startDate come back through Serializable reading, so the receiver gets new
        // Date objects rather than the sender's instances.
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        freeDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        freeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        freeTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        monthAsString = (String) in.readValue(String.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        playDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        playTime = (Integer) in.readValue(Integer.class.getClassLoader());
        playTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        runDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        runTime = (Integer) in.readValue(Integer.class.getClassLoader());
        runTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        targetCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        targetMove = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MontlyTimeInIntensity> CREATOR = new Parcelable.Creator<MontlyTimeInIntensity>() {
        @Override
        public MontlyTimeInIntensity createFromParcel(Parcel source) {
            return new MontlyTimeInIntensity(source);
        }

        @Override
        public MontlyTimeInIntensity[] newArray(int size) {
            return new MontlyTimeInIntensity[size];
        }
    };
}
