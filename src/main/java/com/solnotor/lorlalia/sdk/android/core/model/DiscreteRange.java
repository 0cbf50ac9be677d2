/*
 * Describes a numeric range by min, max and step. It is set through chained setters and parceled
 * as three boxed Doubles in that order. The values are stored as given, and no ordering between
 * them is enforced.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscreteRange implements Parcelable {
    protected Double min;
    protected Double max;
    protected Double step;

    public DiscreteRange() {
    }

    public DiscreteRange setMin(Double min) {
        this.min = min;
        return this;
    }

    public DiscreteRange setMax(Double max) {
        this.max = max;
        return this;
    }

    public DiscreteRange setStep(Double step) {
        this.step = step;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.min);
        dest.writeValue(this.max);
        dest.writeValue(this.step);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DiscreteRange(Parcel parcel) {
        // Reads min, max and step in the write order. Each readValue returns a Double or null, so
        // a missing bound stays null instead of becoming 0.0.
        this.min = (Double) parcel.readValue(Double.class.getClassLoader());
        this.max = (Double) parcel.readValue(Double.class.getClassLoader());
        this.step = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<DiscreteRange> CREATOR = new Parcelable.Creator<DiscreteRange>() {
        public DiscreteRange createFromParcel(Parcel source) {
            return new DiscreteRange(source);
        }

        public DiscreteRange[] newArray(int size) {
            return new DiscreteRange[size];
        }
    };
}
