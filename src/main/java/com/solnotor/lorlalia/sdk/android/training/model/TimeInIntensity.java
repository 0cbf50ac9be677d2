/*
 * Holds one record of time-in-intensity figures: times, distances and their targets for run, play
 * and free categories, plus calories, move, their targets, an id, a value, a duration and a day
 * string. Callers fill it with chained setters, and only calories, duration, id, move and value
 * have getters. writeToParcel writes all seventeen fields with writeValue in alphabetical field
 * order, and the private Parcel constructor reads them back in that same order. This shared order
 * is the only thing that ties each value to its field.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeInIntensity implements Parcelable {
    /**
     * Every numeric field is a boxed Integer, so any figure left unset stays null and is parcelled
     * as null rather than as 0.
     */
    protected Integer calories;
    /**
     * The only String field; it is stored as given and never parsed here.
     */
    protected String dayAsString;
    protected Integer duration;
    protected Integer freeDistance;
    protected Integer freeTime;
    protected Integer freeTimeTarget;
    protected Integer id;
    protected Integer move;
    protected Integer playDistance;
    protected Integer playTime;
    protected Integer playTimeTarget;
    protected Integer runDistance;
    protected Integer runTime;
    protected Integer runTimeTarget;
    protected Integer targetCalories;
    protected Integer targetMove;
    /**
     * Unrelated to the value parameters of the setters; setValue and getValue read and write only
     * this field.
     */
    protected Integer value;

    public TimeInIntensity() {
    }

    /**
     * Each setter assigns one field and returns this, so a record can be built as new
     * TimeInIntensity().setRunTime(a).setRunTimeTarget(b).
     */
    public TimeInIntensity setRunTime(Integer runTime) {
        this.runTime = runTime;
        return this;
    }

    public TimeInIntensity setRunTimeTarget(Integer runTimeTarget) {
        this.runTimeTarget = runTimeTarget;
        return this;
    }

    public TimeInIntensity setPlayTime(Integer playTime) {
        this.playTime = playTime;
        return this;
    }

    public TimeInIntensity setPlayTimeTarget(Integer playTimeTarget) {
        this.playTimeTarget = playTimeTarget;
        return this;
    }

    public TimeInIntensity setFreeTime(Integer freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    public TimeInIntensity setFreeTimeTarget(Integer freeTimeTarget) {
        this.freeTimeTarget = freeTimeTarget;
        return this;
    }

    public TimeInIntensity setRunDistance(Integer runDistance) {
        this.runDistance = runDistance;
        return this;
    }

    public TimeInIntensity setPlayDistance(Integer playDistance) {
        this.playDistance = playDistance;
        return this;
    }

    public TimeInIntensity setFreeDistance(Integer freeDistance) {
        this.freeDistance = freeDistance;
        return this;
    }

    public TimeInIntensity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public TimeInIntensity setTargetCalories(Integer targetCalories) {
        this.targetCalories = targetCalories;
        return this;
    }

    public TimeInIntensity setMove(Integer move) {
        this.move = move;
        return this;
    }

    public TimeInIntensity setTargetMove(Integer targetMove) {
        this.targetMove = targetMove;
        return this;
    }

    /**
     * Set like any other field; nothing in this class checks that ids are unique or non-null.
     */
    public TimeInIntensity setId(Integer id) {
        this.id = id;
        return this;
    }

    public TimeInIntensity setValue(Integer value) {
        this.value = value;
        return this;
    }

    public TimeInIntensity setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public TimeInIntensity setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    /**
     * Only five fields have getters; the others can be written and parcelled but not read back
     * through this class.
     */
    public Integer getCalories() {
        return calories;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is alphabetical by field name, and the constructor follows the same
        // sequence; a new field must go at the same position in both.
        dest.writeValue(calories);
        dest.writeValue(dayAsString);
        dest.writeValue(duration);
        dest.writeValue(freeDistance);
        dest.writeValue(freeTime);
        dest.writeValue(freeTimeTarget);
        dest.writeValue(id);
        dest.writeValue(move);
        dest.writeValue(playDistance);
        dest.writeValue(playTime);
        dest.writeValue(playTimeTarget);
        dest.writeValue(runDistance);
        dest.writeValue(runTime);
        // runTimeTarget follows runTime here and in the constructor; because both are Integers,
        // swapping the two reads would exchange their values without any error.
        dest.writeValue(runTimeTarget);
        dest.writeValue(targetCalories);
        dest.writeValue(targetMove);
        dest.writeValue(value);
    }

    /**
     * Reads the seventeen values in the order writeToParcel wrote them; each cast matches the type
     * written at that position, so a misaligned read of dayAsString would throw
     * ClassCastException.
     */
    private TimeInIntensity(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        dayAsString = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        freeDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        freeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        freeTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        playDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        playTime = (Integer) in.readValue(Integer.class.getClassLoader());
        playTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        runDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        runTime = (Integer) in.readValue(Integer.class.getClassLoader());
        runTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        targetCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        targetMove = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR both to rebuild a single record and, through newArray, to size
     * arrays of them.
     */
    public static final Parcelable.Creator<TimeInIntensity> CREATOR = new Parcelable.Creator<TimeInIntensity>() {
        @Override
        public TimeInIntensity createFromParcel(Parcel source) {
            return new TimeInIntensity(source);
        }

        @Override
        public TimeInIntensity[] newArray(int size) {
            return new TimeInIntensity[size];
        }
    };
}
