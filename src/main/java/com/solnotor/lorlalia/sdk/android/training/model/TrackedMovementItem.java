/*
 * Holds one saved movement entry with the usual measures plus bookkeeping: client application and
 * client id, a saved-on time, and a start time split into start hour, start minutes and an hour
 * offset. All fifteen fields are nullable boxed values, set through fluent setters and read
 * through matching getters. Parcelling writes the fields in alphabetical order with writeValue,
 * and the private Parcel constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

public class TrackedMovementItem implements Parcelable {
    protected TrackedActivityType activityType;
    protected ClientApplicationTypes app;
    protected Integer calories;
    protected String clientId;
    /**
     * distance is an Integer in this type, so fractional values cannot be stored here.
     */
    protected Integer distance;
    protected Integer duration;
    /**
     * startHour, startMinutes and hourOffset are three separate nullable integers. Nothing here
     * combines or range-checks them, so a caller may set any one without the others.
     */
    protected Integer hourOffset;
    protected String id;
    protected Double mets;
    protected Integer moves;
    /**
     * savedOn is a full Date and is independent of the split start fields.
     */
    protected Date savedOn;
    protected CaloriesTrackerSourceTypes sourceType;
    protected Integer startHour;
    protected Integer startMinutes;
    protected Integer steps;

    /**
     * The empty constructor leaves every field null, and callers fill only the fields they have.
     */
    public TrackedMovementItem() {
    }

    /**
     * Each setter stores the reference and returns this. For example, new
     * TrackedMovementItem().setStartHour(7).setStartMinutes(30) gives an item with both start
     * fields set and all other fields null.
     */
    public TrackedMovementItem setActivityType(TrackedActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public TrackedActivityType getActivityType() {
        return activityType;
    }

    public TrackedMovementItem setApp(ClientApplicationTypes app) {
        this.app = app;
        return this;
    }

    public ClientApplicationTypes getApp() {
        return app;
    }

    public TrackedMovementItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public TrackedMovementItem setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public TrackedMovementItem setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public TrackedMovementItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public TrackedMovementItem setHourOffset(Integer hourOffset) {
        this.hourOffset = hourOffset;
        return this;
    }

    public Integer getHourOffset() {
        return hourOffset;
    }

    public TrackedMovementItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public TrackedMovementItem setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    public Double getMets() {
        return mets;
    }

    public TrackedMovementItem setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public Integer getMoves() {
        return moves;
    }

    public TrackedMovementItem setSavedOn(Date savedOn) {
        this.savedOn = savedOn;
        return this;
    }

    public Date getSavedOn() {
        return savedOn;
    }

    public TrackedMovementItem setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    public TrackedMovementItem setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public TrackedMovementItem setStartMinutes(Integer startMinutes) {
        this.startMinutes = startMinutes;
        return this;
    }

    public Integer getStartMinutes() {
        return startMinutes;
    }

    public TrackedMovementItem setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor: fields go out alphabetically by
     * name, and writeValue prefixes each with a type tag so nulls read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityType);
        dest.writeValue(app);
        dest.writeValue(calories);
        dest.writeValue(clientId);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(hourOffset);
        dest.writeValue(id);
        dest.writeValue(mets);
        dest.writeValue(moves);
        // savedOn is a Date, which writeValue stores through Java serialization.
        dest.writeValue(savedOn);
        dest.writeValue(sourceType);
        dest.writeValue(startHour);
        dest.writeValue(startMinutes);
        dest.writeValue(steps);
    }

    /**
     * Reads mirror writeToParcel one for one. Reordering either side shifts every later value, so
     * a cast such as the Integer on startHour would then meet a different type and throw
     * ClassCastException.
     */
    private TrackedMovementItem(Parcel in) {
        activityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        // app is cast straight from readValue, so the writing side must have put a
        // ClientApplicationTypes or null in this slot.
        app = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        clientId = (String) in.readValue(String.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        hourOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        mets = (Double) in.readValue(Double.class.getClassLoader());
        moves = (Integer) in.readValue(Integer.class.getClassLoader());
        savedOn = (Date) in.readValue(Date.class.getClassLoader());
        sourceType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Android framework uses this entry point to unparcel single instances and arrays.
     */
    public static final Parcelable.Creator<TrackedMovementItem> CREATOR = new Parcelable.Creator<TrackedMovementItem>() {
        @Override
        public TrackedMovementItem createFromParcel(Parcel source) {
            return new TrackedMovementItem(source);
        }

        @Override
        public TrackedMovementItem[] newArray(int size) {
            return new TrackedMovementItem[size];
        }
    };
}
