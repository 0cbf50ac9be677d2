/*
 * Describes one choice for how many workouts a week to target, with a lower and upper count, a
 * picture URL, a type and a description. It is Parcelable: writeToParcel writes the five fields
 * with writeValue in declaration order, and the private constructor, reached through CREATOR,
 * reads them back in that order. Setters chain by returning this, and only the picture URL and the
 * type have getters.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetWorkoutPerWeekItem implements Parcelable {
    /**
     * Boxed so that a missing bound survives parceling as null; the setters store min and max as
     * given, without comparing them.
     */
    protected Integer maxTargetWorkoutPerWeek;
    protected Integer minTargetWorkoutPerWeek;
    protected String pictureUrl;
    /**
     * Compared by its string value through TargetWorkoutPerWeekTypes.equals, so callers should not
     * compare it with ==.
     */
    protected TargetWorkoutPerWeekTypes targetWorkoutPerWeek;
    protected String targetWorkoutPerWeekDescription;

    public TargetWorkoutPerWeekItem() {
    }

    public TargetWorkoutPerWeekItem setMinTargetWorkoutPerWeek(Integer minTargetWorkoutPerWeek) {
        this.minTargetWorkoutPerWeek = minTargetWorkoutPerWeek;
        return this;
    }

    public TargetWorkoutPerWeekItem setMaxTargetWorkoutPerWeek(Integer maxTargetWorkoutPerWeek) {
        this.maxTargetWorkoutPerWeek = maxTargetWorkoutPerWeek;
        return this;
    }

    public TargetWorkoutPerWeekItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TargetWorkoutPerWeekItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public TargetWorkoutPerWeekItem setTargetWorkoutPerWeekDescription(String targetWorkoutPerWeekDescription) {
        this.targetWorkoutPerWeekDescription = targetWorkoutPerWeekDescription;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public TargetWorkoutPerWeekTypes getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // max is written before min, matching the field declaration order, and the constructor
        // reads max first for the same reason.
        dest.writeValue(maxTargetWorkoutPerWeek);
        dest.writeValue(minTargetWorkoutPerWeek);
        dest.writeValue(pictureUrl);
        dest.writeValue(targetWorkoutPerWeek);
        dest.writeValue(targetWorkoutPerWeekDescription);
    }

    /**
     * A different read order would swap the two Integer bounds silently, since both casts would
     * still succeed.
     */
    private TargetWorkoutPerWeekItem(Parcel in) {
        maxTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        minTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        targetWorkoutPerWeek = (TargetWorkoutPerWeekTypes) in.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
        targetWorkoutPerWeekDescription = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Looked up by Android under the name CREATOR; createFromParcel delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<TargetWorkoutPerWeekItem> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekItem>() {
        @Override
        public TargetWorkoutPerWeekItem createFromParcel(Parcel source) {
            return new TargetWorkoutPerWeekItem(source);
        }

        @Override
        public TargetWorkoutPerWeekItem[] newArray(int size) {
            return new TargetWorkoutPerWeekItem[size];
        }
    };
}
