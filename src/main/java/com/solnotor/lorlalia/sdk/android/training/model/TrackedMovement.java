/*
 * Holds one tracked movement record: activity type, source type, start time, and measures such as
 * calories, distance, duration, METs, steps and moves. Every field is a nullable boxed value set
 * through chained setters that return this, so a missing measure stays null rather than becoming
 * zero. Parcelling writes the ten fields in a fixed order with writeValue, and the private Parcel
 * constructor reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackedMovement implements Parcelable {
    protected TrackedActivityType activityType;
    protected Integer calories;
    protected Double distance;
    protected Integer duration;
    protected String id;
    protected Double mets;
    protected Integer moves;
    protected CaloriesTrackerSourceTypes sourceType;
    protected Date startTime;
    protected Integer steps;

    public TrackedMovement() {
    }

    public String getId() {
        return id;
    }

    public Date getStartTime() {
        return startTime;
    }

    public TrackedActivityType getActivityType() {
        return activityType;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getMoves() {
        return moves;
    }

    public Double getMets() {
        return mets;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getSteps() {
        return steps;
    }

    /**
     * Setters return this so a record can be built in one chain, e.g. new
     * TrackedMovement().setSteps(1200).setCalories(80) leaves every other field null.
     */
    public TrackedMovement setActivityType(TrackedActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public TrackedMovement setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public TrackedMovement setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public TrackedMovement setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public TrackedMovement setId(String id) {
        this.id = id;
        return this;
    }

    public TrackedMovement setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    public TrackedMovement setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public TrackedMovement setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public TrackedMovement setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public TrackedMovement setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, so nulls and boxed numbers round-trip.
     * activityType goes through its own Parcelable code, and startTime, being a Date, goes through
     * Java serialization.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityType);
        dest.writeValue(calories);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(id);
        dest.writeValue(mets);
        dest.writeValue(moves);
        dest.writeValue(sourceType);
        dest.writeValue(startTime);
        dest.writeValue(steps);
    }

    /**
     * Reads must follow exactly the order of writeToParcel. A new field has to be inserted at the
     * same position in both methods, or every later cast meets the wrong value and throws or
     * mislabels data.
     */
    private TrackedMovement(Parcel in) {
        // Each cast matches the type written in that slot. A null written on the sending side
        // reads back as null, so no field is forced to a default.
        activityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        mets = (Double) in.readValue(Double.class.getClassLoader());
        moves = (Integer) in.readValue(Integer.class.getClassLoader());
        sourceType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        startTime = (Date) in.readValue(Date.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Android framework uses this to rebuild instances from a parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<TrackedMovement> CREATOR = new Parcelable.Creator<TrackedMovement>() {
        @Override
        public TrackedMovement createFromParcel(Parcel source) {
            return new TrackedMovement(source);
        }

        @Override
        public TrackedMovement[] newArray(int size) {
            return new TrackedMovement[size];
        }
    };
}
