/*
 * Carries a user's leaderboard figures as a Parcelable. Whole-number values are stored as Integer,
 * while the running, cycling and weight values are Doubles, each followed by a String holding its
 * unit of measure. The fields are written and read back by position, so writeToParcel and the
 * Parcel constructor must keep the same order and types.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLeaderboadCounters implements Parcelable {
    protected Integer move;
    protected Integer calories;
    /**
     * A number and its unit are separate fields with no link in code, so calling setRunning leaves
     * runningUnitOfMeasure unchanged.
     */
    protected Double running;
    protected String runningUnitOfMeasure;
    protected Double cycling;
    protected String cyclingUnitOfMeasure;
    protected Double weight;
    protected String weightOfMeasure;
    protected Integer exe;
    protected Integer duration;

    /**
     * All fields start null; the setters fill them and return this for chaining, with no checks on
     * their arguments.
     */
    public UserLeaderboadCounters() {
    }

    public UserLeaderboadCounters setMove(Integer move) {
        this.move = move;
        return this;
    }

    public UserLeaderboadCounters setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public UserLeaderboadCounters setRunning(Double running) {
        this.running = running;
        return this;
    }

    public UserLeaderboadCounters setRunningUnitOfMeasure(String runningUnitOfMeasure) {
        this.runningUnitOfMeasure = runningUnitOfMeasure;
        return this;
    }

    public UserLeaderboadCounters setCycling(Double cycling) {
        this.cycling = cycling;
        return this;
    }

    public UserLeaderboadCounters setCyclingUnitOfMeasure(String cyclingUnitOfMeasure) {
        this.cyclingUnitOfMeasure = cyclingUnitOfMeasure;
        return this;
    }

    public UserLeaderboadCounters setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserLeaderboadCounters setWeightOfMeasure(String weightOfMeasure) {
        this.weightOfMeasure = weightOfMeasure;
        return this;
    }

    public UserLeaderboadCounters setExe(Integer exe) {
        this.exe = exe;
        return this;
    }

    public UserLeaderboadCounters setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(move);
        dest.writeValue(calories);
        dest.writeValue(running);
        dest.writeValue(runningUnitOfMeasure);
        dest.writeValue(cycling);
        dest.writeValue(cyclingUnitOfMeasure);
        dest.writeValue(weight);
        dest.writeValue(weightOfMeasure);
        dest.writeValue(exe);
        dest.writeValue(duration);
    }

    /**
     * Each value is cast by position, in the sequence Integer, Integer, Double, String, Double,
     * String, Double, String, Integer, Integer, matching the writes. A null written by writeValue
     * comes back as null, so absent values survive. Changing a field's type on one side only, for
     * example writing exe as a Long, makes the (Integer) cast for that slot throw.
     */
    @SuppressWarnings("unchecked")
    protected UserLeaderboadCounters(Parcel in) {
        move = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        calories = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        running = (Double) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        runningUnitOfMeasure = (String) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        cycling = (Double) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        cyclingUnitOfMeasure = (String) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        weight = (Double) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        weightOfMeasure = (String) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        exe = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        duration = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
    }

    /**
     * createFromParcel calls the Parcel constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<UserLeaderboadCounters> CREATOR = new Creator<UserLeaderboadCounters>() {
        @Override
        public UserLeaderboadCounters createFromParcel(Parcel in) {
            return new UserLeaderboadCounters(in);
        }

        @Override
        public UserLeaderboadCounters[] newArray(int size) {
            return new UserLeaderboadCounters[size];
        }
    };
}
