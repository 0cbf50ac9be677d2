/*
 * Holds one times-per-week choice for the training-program filters and makes it Parcelable. Values
 * arrive through chained setters, and only displayValue, name and picture can be read back.
 * writeToParcel and the private Parcel constructor form a pair that writes and reads the same six
 * fields in the same order. Any field added to one must be added at the matching position in the
 * other.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersTimesForWeek implements Parcelable {
    protected String breadcrumb;
    /**
     * Set through setButtonColorPicture and parcelled like the other fields, but no getter reads
     * it back.
     */
    protected VisioButtonColorTypes buttonColorPicture;
    protected String displayValue;
    protected String name;
    protected String picture;
    protected TimesForWeekTypes timesForWeekType;

    public TPFiltersTimesForWeek() {
    }

    /**
     * Like every setter here, it returns this so that calls can be chained.
     */
    public TPFiltersTimesForWeek setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
        this.timesForWeekType = timesForWeekType;
        return this;
    }

    public TPFiltersTimesForWeek setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersTimesForWeek setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersTimesForWeek setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TPFiltersTimesForWeek setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
        this.buttonColorPicture = buttonColorPicture;
        return this;
    }

    public TPFiltersTimesForWeek setDisplayValue(String displayValue) {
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
        // Every field goes through writeValue, whose type tag lets a null field be written and
        // later read back as null.
        dest.writeValue(breadcrumb);
        dest.writeValue(buttonColorPicture);
        dest.writeValue(displayValue);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(timesForWeekType);
    }

    /**
     * The four String fields read at the same positions where writeToParcel wrote them; reading
     * them in another order would swap values without any exception.
     */
    private TPFiltersTimesForWeek(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        buttonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        displayValue = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        timesForWeekType = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
    }

    /**
     * Android rebuilds instances through this field; newArray only allocates an array of nulls of
     * the requested length.
     */
    public static final Parcelable.Creator<TPFiltersTimesForWeek> CREATOR = new Parcelable.Creator<TPFiltersTimesForWeek>() {
        @Override
        public TPFiltersTimesForWeek createFromParcel(Parcel source) {
            return new TPFiltersTimesForWeek(source);
        }

        @Override
        public TPFiltersTimesForWeek[] newArray(int size) {
            return new TPFiltersTimesForWeek[size];
        }
    };
}
