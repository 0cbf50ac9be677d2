/*
 * Describes one power zone: a colour, a name, lower and upper bounds and the secondsInZone figure.
 * All five fields are optional and are set through chainable setters that return this and read
 * back through plain getters. The object is Parcelable, so writeToParcel and the private Parcel
 * constructor form a pair that must list the five fields in the same order: color, lowerBound,
 * name, secondsInZone, upperBound.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerZone implements Parcelable {
    protected String color;
    /**
     * Boxed Double rather than double, so an unset bound stays null and comes back from the parcel
     * as null instead of turning into 0.
     */
    protected Double lowerBound;
    protected String name;
    protected Double secondsInZone;
    protected Double upperBound;

    public PowerZone() {
    }

    public Double getSecondsInZone() {
        return secondsInZone;
    }

    public PowerZone setSecondsInZone(Double secondsInZone) {
        this.secondsInZone = secondsInZone;
        return this;
    }

    public String getName() {
        return name;
    }

    public PowerZone setName(String name) {
        this.name = name;
        return this;
    }

    public String getColor() {
        return color;
    }

    public PowerZone setColor(String color) {
        this.color = color;
        return this;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    public PowerZone setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public PowerZone setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out through writeValue, which records each value's kind, and the reader casts each
     * one back. A field added here must be added at the same position in the constructor, or every
     * later field would be read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(color);
        dest.writeValue(lowerBound);
        dest.writeValue(name);
        dest.writeValue(secondsInZone);
        dest.writeValue(upperBound);
    }

    private PowerZone(Parcel in) {
        color = (String) in.readValue(String.class.getClassLoader());
        lowerBound = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        secondsInZone = (Double) in.readValue(Double.class.getClassLoader());
        upperBound = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<PowerZone> CREATOR = new Parcelable.Creator<PowerZone>() {
        @Override
        public PowerZone createFromParcel(Parcel source) {
            return new PowerZone(source);
        }

        @Override
        public PowerZone[] newArray(int size) {
            return new PowerZone[size];
        }
    };
}
