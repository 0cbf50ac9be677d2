/*
 * Carries the fields of one performed physical activity as a mutable value object that can move
 * between Android components through a Parcel. Callers build an instance by chaining the setters;
 * each setter stores its argument unchanged and returns the same object, and the getters read the
 * fields back. writeToParcel writes all ten fields in alphabetical field order. The private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order, so the two lists
 * must stay in step. Every field is an object type, so any of them may be null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PerformedPhysicalActivitySync implements Parcelable {
    protected String activityType;
    protected Integer calories;
    protected String description;
    protected Integer distance;
    protected DistanceTypes distanceType;
    protected Date doneOn;
    protected Integer duration;
    protected Integer move;
    protected String name;
    protected String userId;

    /**
     * Leaves every field null and does no validation, so a partly filled object is legal and still
     * parcels without error.
     */
    public PerformedPhysicalActivitySync() {
    }

    /**
     * Keeps the reference as given and returns this, so a call such as new
     * PerformedPhysicalActivitySync().setUserId(u).setName(n) builds the object in one expression;
     * every other setter follows the same pattern.
     */
    public PerformedPhysicalActivitySync setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PerformedPhysicalActivitySync setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The Date is stored by reference, not copied, so later changes to the caller's Date object
     * also change doneOn here.
     */
    public PerformedPhysicalActivitySync setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public PerformedPhysicalActivitySync setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public PerformedPhysicalActivitySync setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public PerformedPhysicalActivitySync setMove(Integer move) {
        this.move = move;
        return this;
    }

    public PerformedPhysicalActivitySync setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public PerformedPhysicalActivitySync setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public PerformedPhysicalActivitySync setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public PerformedPhysicalActivitySync setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getActivityType() {
        return activityType;
    }

    public Integer getCalories() {
        return calories;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDistance() {
        return distance;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public Date getDoneOn() {
        return doneOn;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getMove() {
        return move;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this bitmask reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityType);
        dest.writeValue(calories);
        dest.writeValue(description);
        dest.writeValue(distance);
        dest.writeValue(distanceType);
        // Date has no dedicated Parcel tag, so writeValue sends it through its Serializable path.
        dest.writeValue(doneOn);
        dest.writeValue(duration);
        dest.writeValue(move);
        dest.writeValue(name);
        dest.writeValue(userId);
    }

    /**
     * Private, so instances are rebuilt from a Parcel only through CREATOR. Each read passes the
     * class loader of the expected type so readValue can resolve the tagged value. If the stream
     * is out of step with writeToParcel, the cast on that line throws ClassCastException.
     */
    private PerformedPhysicalActivitySync(Parcel in) {
        activityType = (String) in.readValue(String.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        doneOn = (Date) in.readValue(Date.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivitySync> CREATOR = new Parcelable.Creator<PerformedPhysicalActivitySync>() {
        @Override
        public PerformedPhysicalActivitySync createFromParcel(Parcel source) {
            return new PerformedPhysicalActivitySync(source);
        }

        @Override
        public PerformedPhysicalActivitySync[] newArray(int size) {
            return new PerformedPhysicalActivitySync[size];
        }
    };
}
