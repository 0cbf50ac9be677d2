/*
 * Carries one time-per-workout option (name, picture, breadcrumb, a TimeForWorkoutTypes value and
 * a button colour) between Android components as a Parcelable. An instance is filled through
 * chained setters after the no-argument constructor, and only name and picture can be read back
 * publicly. The platform rebuilds copies through CREATOR, which calls the private Parcel
 * constructor. That constructor reads the five fields in the same order that writeToParcel writes
 * them, so the two lists of fields have to change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class VisioTimeForWorkout implements Parcelable {
    protected String breadcrumb;
    protected String name;
    protected String picture;
    protected TimeForWorkoutTypes timeForWorkoutType;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public VisioTimeForWorkout() {
    }

    /**
     * Setters store their argument unchecked, null included, and return this for chaining.
     */
    public VisioTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
        this.timeForWorkoutType = timeForWorkoutType;
        return this;
    }

    public VisioTimeForWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public VisioTimeForWorkout setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public VisioTimeForWorkout setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public VisioTimeForWorkout setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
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
        // The write order here is breadcrumb, name, picture, type, colour. The constructor below
        // relies on exactly this order, because a Parcel holds no field names.
        dest.writeValue(breadcrumb);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(timeForWorkoutType);
        dest.writeValue(visioButtonColorPicture);
    }

    private VisioTimeForWorkout(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        // The class loader of the type class is passed so that readValue can rebuild a Parcelable
        // value of that type.
        timeForWorkoutType = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisioTimeForWorkout> CREATOR = new Parcelable.Creator<VisioTimeForWorkout>() {
        @Override
        public VisioTimeForWorkout createFromParcel(Parcel source) {
            return new VisioTimeForWorkout(source);
        }

        @Override
        public VisioTimeForWorkout[] newArray(int size) {
            return new VisioTimeForWorkout[size];
        }
    };
}
