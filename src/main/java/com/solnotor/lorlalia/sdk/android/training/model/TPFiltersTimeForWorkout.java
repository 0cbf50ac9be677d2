/*
 * Holds one time-per-workout choice for the training-program filters and makes it Parcelable. It
 * is filled through chained setters and exposes only displayValue, name and picture. writeToParcel
 * writes the six fields with writeValue in declaration order, and the private constructor, called
 * from CREATOR, reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersTimeForWorkout implements Parcelable {
    protected String breadcrumb;
    protected VisioButtonColorTypes buttonColor;
    /**
     * Stored separately from name and returned by its own getter; the two strings are set
     * independently.
     */
    protected String displayValue;
    protected String name;
    protected String picture;
    /**
     * A string-backed type whose own Parcelable code writes only its string, so it nests inside
     * this object's parcel.
     */
    protected TimeForWorkoutTypes timeForWorkoutType;

    public TPFiltersTimeForWorkout() {
    }

    public TPFiltersTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
        this.timeForWorkoutType = timeForWorkoutType;
        return this;
    }

    public TPFiltersTimeForWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersTimeForWorkout setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersTimeForWorkout setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TPFiltersTimeForWorkout setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    public TPFiltersTimeForWorkout setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null strings and a null type round-trip as
        // null.
        dest.writeValue(breadcrumb);
        dest.writeValue(buttonColor);
        dest.writeValue(displayValue);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(timeForWorkoutType);
    }

    /**
     * Reads must mirror the write order field for field; since breadcrumb, displayValue, name and
     * picture are all Strings, a misordered read would swap values with no error.
     */
    private TPFiltersTimeForWorkout(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        displayValue = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        timeForWorkoutType = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
    }

    /**
     * Required by Android under exactly this name; createFromParcel simply delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<TPFiltersTimeForWorkout> CREATOR = new Parcelable.Creator<TPFiltersTimeForWorkout>() {
        @Override
        public TPFiltersTimeForWorkout createFromParcel(Parcel source) {
            return new TPFiltersTimeForWorkout(source);
        }

        @Override
        public TPFiltersTimeForWorkout[] newArray(int size) {
            return new TPFiltersTimeForWorkout[size];
        }
    };
}
