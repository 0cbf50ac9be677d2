/*
 * Holds a set of per-user counters as nullable boxed values, filled through chainable setters and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor work
 * as a pair: each field is written and then read back by position. Both must therefore list the
 * same fields, in the same order and with the same types. The platform rebuilds an instance
 * through CREATOR, which calls that constructor.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCounters implements Parcelable {
    /**
     * Every field is a boxed type, so a value can be absent; writeValue records a type tag before
     * each value, so a null is written and read back as null.
     */
    protected Boolean reCalculated;
    protected Integer id;
    protected Long move;
    protected Long moveLifestyle;
    protected Long moveOutdoor;
    protected Long duration;
    protected Long calories;
    protected Long caloriesLifestyle;
    protected Long caloriesOutdoor;
    protected Long workouts;
    protected Long exes;
    protected Long running;
    protected Long cycling;
    protected Long rowing;
    /**
     * weight is the only Double in this class, so its slot in the parcel must be a Double on both
     * sides or the cast in the Parcel constructor fails.
     */
    protected Double weight;
    protected Long moveI;
    protected Long caloriesI;

    /**
     * Every field starts null and is filled through the setters.
     */
    public UserCounters() {
    }

    /**
     * Each setter assigns one field without any check, accepts null, and returns this so calls
     * chain, e.g. new UserCounters().setId(1).setMove(10L).
     */
    public UserCounters setReCalculated(Boolean reCalculated) {
        this.reCalculated = reCalculated;
        return this;
    }

    public UserCounters setId(Integer id) {
        this.id = id;
        return this;
    }

    public UserCounters setMove(Long move) {
        this.move = move;
        return this;
    }

    public UserCounters setMoveLifestyle(Long moveLifestyle) {
        this.moveLifestyle = moveLifestyle;
        return this;
    }

    public UserCounters setMoveOutdoor(Long moveOutdoor) {
        this.moveOutdoor = moveOutdoor;
        return this;
    }

    public UserCounters setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public UserCounters setCalories(Long calories) {
        this.calories = calories;
        return this;
    }

    public UserCounters setCaloriesLifestyle(Long caloriesLifestyle) {
        this.caloriesLifestyle = caloriesLifestyle;
        return this;
    }

    public UserCounters setCaloriesOutdoor(Long caloriesOutdoor) {
        this.caloriesOutdoor = caloriesOutdoor;
        return this;
    }

    public UserCounters setWorkouts(Long workouts) {
        this.workouts = workouts;
        return this;
    }

    public UserCounters setExes(Long exes) {
        this.exes = exes;
        return this;
    }

    public UserCounters setRunning(Long running) {
        this.running = running;
        return this;
    }

    public UserCounters setCycling(Long cycling) {
        this.cycling = cycling;
        return this;
    }

    public UserCounters setRowing(Long rowing) {
        this.rowing = rowing;
        return this;
    }

    public UserCounters setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserCounters setMoveI(Long moveI) {
        this.moveI = moveI;
        return this;
    }

    public UserCounters setCaloriesI(Long caloriesI) {
        this.caloriesI = caloriesI;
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
        dest.writeValue(reCalculated);
        dest.writeValue(id);
        dest.writeValue(move);
        dest.writeValue(moveLifestyle);
        dest.writeValue(moveOutdoor);
        dest.writeValue(duration);
        dest.writeValue(calories);
        dest.writeValue(caloriesLifestyle);
        dest.writeValue(caloriesOutdoor);
        dest.writeValue(workouts);
        dest.writeValue(exes);
        dest.writeValue(running);
        dest.writeValue(cycling);
        dest.writeValue(rowing);
        dest.writeValue(weight);
        dest.writeValue(moveI);
        dest.writeValue(caloriesI);
    }

    /**
     * Reads the values back by position and casts each one to its field type. If the two orders
     * drift apart, say id and move are swapped on one side only, the Integer written for id
     * reaches the (Long) cast for move and a ClassCastException is thrown.
     */
    @SuppressWarnings("unchecked")
    protected UserCounters(Parcel in) {
        reCalculated = (Boolean) in.readValue(UserCounters.class.getClassLoader());
        id = (Integer) in.readValue(UserCounters.class.getClassLoader());
        move = (Long) in.readValue(UserCounters.class.getClassLoader());
        moveLifestyle = (Long) in.readValue(UserCounters.class.getClassLoader());
        moveOutdoor = (Long) in.readValue(UserCounters.class.getClassLoader());
        duration = (Long) in.readValue(UserCounters.class.getClassLoader());
        calories = (Long) in.readValue(UserCounters.class.getClassLoader());
        caloriesLifestyle = (Long) in.readValue(UserCounters.class.getClassLoader());
        caloriesOutdoor = (Long) in.readValue(UserCounters.class.getClassLoader());
        workouts = (Long) in.readValue(UserCounters.class.getClassLoader());
        exes = (Long) in.readValue(UserCounters.class.getClassLoader());
        running = (Long) in.readValue(UserCounters.class.getClassLoader());
        cycling = (Long) in.readValue(UserCounters.class.getClassLoader());
        rowing = (Long) in.readValue(UserCounters.class.getClassLoader());
        weight = (Double) in.readValue(UserCounters.class.getClassLoader());
        moveI = (Long) in.readValue(UserCounters.class.getClassLoader());
        caloriesI = (Long) in.readValue(UserCounters.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor, and newArray returns a typed
     * array of the requested size with every slot null.
     */
    public static final Creator<UserCounters> CREATOR = new Creator<UserCounters>() {
        @Override
        public UserCounters createFromParcel(Parcel in) {
            return new UserCounters(in);
        }

        @Override
        public UserCounters[] newArray(int size) {
            return new UserCounters[size];
        }
    };
}
