/*
 * Holds one set of nullable training metrics stamped with a date and carries it between Android
 * components as a Parcelable. Callers fill it through chained setters, each returning this.
 * writeToParcel flattens all eleven fields, and the private Parcel constructor, reached through
 * CREATOR, rebuilds them in the same sequence. The class declares no getters, so the protected
 * fields are read by code in the same package or by subclasses.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

import java.util.Date;

public class LorlaliaKeyDataResult implements Parcelable {

    protected Date date;
    protected Integer heartRate;
    protected Integer distance;
    protected Integer reps;
    protected Integer duration;
    protected Integer sessions;
    protected Integer calories;
    protected Integer steps;
    protected Integer score;
    protected Integer level;
    protected Integer sets;


    /**
     * Setters return this so a result can be built in one chained expression, for example new
     * LorlaliaKeyDataResult().setDate(d).setSteps(1200).
     */
    public LorlaliaKeyDataResult setDate(Date date) {
        this.date = date;
        return this;
    }


    public LorlaliaKeyDataResult setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }


    public LorlaliaKeyDataResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }


    public LorlaliaKeyDataResult setReps(Integer reps) {
        this.reps = reps;
        return this;
    }

    public LorlaliaKeyDataResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public LorlaliaKeyDataResult setSessions(Integer sessions) {
        this.sessions = sessions;
        return this;
    }


    public LorlaliaKeyDataResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }


    public LorlaliaKeyDataResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }


    public LorlaliaKeyDataResult setScore(Integer score) {
        this.score = score;
        return this;
    }


    public LorlaliaKeyDataResult setLevel(Integer level) {
        this.level = level;
        return this;
    }


    public LorlaliaKeyDataResult setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag is needed.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is date, sessions, duration, calories, steps, heartRate, distance, reps,
     * sets, score, level, which differs from the field declarations. The Parcel constructor reads
     * in exactly this order, so adding or moving a field means changing both places together.
     * writeValue tags each entry with its type, so null fields come back as null.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(date);
        out.writeValue(sessions);
        out.writeValue(duration);
        out.writeValue(calories);
        out.writeValue(steps);
        out.writeValue(heartRate);
        out.writeValue(distance);
        out.writeValue(reps);
        out.writeValue(sets);
        out.writeValue(score);
        out.writeValue(level);
    }

    public LorlaliaKeyDataResult() {}

    private LorlaliaKeyDataResult(android.os.Parcel in) {
        // Date has no dedicated Parcel type and travels in its Serializable form; each cast relies
        // on the slot holding the type written at that position.
        date = (Date) in.readValue(Date.class.getClassLoader());
        sessions = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        reps = (Integer) in.readValue(Integer.class.getClassLoader());
        sets = (Integer) in.readValue(Integer.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<LorlaliaKeyDataResult> CREATOR = new Creator<LorlaliaKeyDataResult>() {

        public LorlaliaKeyDataResult createFromParcel(android.os.Parcel in) {
            return new LorlaliaKeyDataResult(in);
        }

        public LorlaliaKeyDataResult[] newArray(int size) {
            return new LorlaliaKeyDataResult[size];
        }
    };
}
