/*
 * Pairs a nested UserCounters object with a set of values held as strings and a reCalculated flag,
 * and carries them as a Parcelable. As in UserCounters, writeToParcel and the Parcel constructor
 * must list the fields in the same order and with the same types, because the parcel is read back
 * by position.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCountersResult implements Parcelable {
    /**
     * A nested Parcelable: writeValue stores it together with its class name, so the reader needs
     * a class loader that can find UserCounters in order to rebuild it.
     */
    protected UserCounters counters;
    /**
     * These are Strings, unlike the numeric fields with the same names in UserCounters; this class
     * does no conversion between the two.
     */
    protected String move;
    protected String calories;
    protected String running;
    protected String cycling;
    protected String rowing;
    protected String duration;
    protected String exe;
    protected String weight;
    protected String movergy;
    protected Boolean reCalculated;

    public UserCountersResult() {
    }

    /**
     * Setters assign without checks and return this for chaining; a null argument leaves the field
     * absent, and it parcels as null.
     */
    public UserCountersResult setCounters(UserCounters counters) {
        this.counters = counters;
        return this;
    }

    public UserCountersResult setMove(String move) {
        this.move = move;
        return this;
    }

    public UserCountersResult setCalories(String calories) {
        this.calories = calories;
        return this;
    }

    public UserCountersResult setRunning(String running) {
        this.running = running;
        return this;
    }

    public UserCountersResult setCycling(String cycling) {
        this.cycling = cycling;
        return this;
    }

    public UserCountersResult setRowing(String rowing) {
        this.rowing = rowing;
        return this;
    }

    public UserCountersResult setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public UserCountersResult setExe(String exe) {
        this.exe = exe;
        return this;
    }

    public UserCountersResult setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public UserCountersResult setMovergy(String movergy) {
        this.movergy = movergy;
        return this;
    }

    public UserCountersResult setReCalculated(Boolean reCalculated) {
        this.reCalculated = reCalculated;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are held here or in the nested counters.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(counters);
        dest.writeValue(move);
        dest.writeValue(calories);
        dest.writeValue(running);
        dest.writeValue(cycling);
        dest.writeValue(rowing);
        dest.writeValue(duration);
        dest.writeValue(exe);
        dest.writeValue(weight);
        dest.writeValue(movergy);
        dest.writeValue(reCalculated);
    }

    /**
     * readValue is given this class's class loader, which lets the nested UserCounters be found
     * and built through its CREATOR. The first value read must be the counters object, matching
     * the first write.
     */
    @SuppressWarnings("unchecked")
    protected UserCountersResult(Parcel in) {
        counters = (UserCounters) in.readValue(UserCountersResult.class.getClassLoader());
        move = (String) in.readValue(UserCountersResult.class.getClassLoader());
        calories = (String) in.readValue(UserCountersResult.class.getClassLoader());
        running = (String) in.readValue(UserCountersResult.class.getClassLoader());
        cycling = (String) in.readValue(UserCountersResult.class.getClassLoader());
        rowing = (String) in.readValue(UserCountersResult.class.getClassLoader());
        duration = (String) in.readValue(UserCountersResult.class.getClassLoader());
        exe = (String) in.readValue(UserCountersResult.class.getClassLoader());
        weight = (String) in.readValue(UserCountersResult.class.getClassLoader());
        movergy = (String) in.readValue(UserCountersResult.class.getClassLoader());
        reCalculated = (Boolean) in.readValue(UserCountersResult.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<UserCountersResult> CREATOR = new Creator<UserCountersResult>() {
        @Override
        public UserCountersResult createFromParcel(Parcel in) {
            return new UserCountersResult(in);
        }

        @Override
        public UserCountersResult[] newArray(int size) {
            return new UserCountersResult[size];
        }
    };
}
