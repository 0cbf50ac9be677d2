/*
 * Holds step, min and max as nullable Doubles, set through chaining setters, read through getters
 * and carried across an Android Parcel. The three values are stored exactly as given, and nothing
 * here relates them to one another.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayDiscreteRange implements Parcelable {
    protected Double step;
    protected Double min;
    protected Double max;

    public DisplayDiscreteRange() {
    }

    /**
     * Setters return this, so new DisplayDiscreteRange().setMin(0.0).setMax(10.0).setStep(0.5)
     * fills all three fields in one expression.
     */
    public DisplayDiscreteRange setStep(Double step) {
        this.step = step;
        return this;
    }

    public DisplayDiscreteRange setMin(Double min) {
        this.min = min;
        return this;
    }

    public DisplayDiscreteRange setMax(Double max) {
        this.max = max;
        return this;
    }

    public Double getStep() {
        return step;
    }

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The values are written in the order step, min, max, and the Parcel constructor must read
        // that same order. Since all three are Doubles, a mismatch would swap values without any
        // error.
        dest.writeValue(this.step);
        dest.writeValue(this.min);
        dest.writeValue(this.max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayDiscreteRange(Parcel parcel) {
        this.step = (Double) parcel.readValue(Double.class.getClassLoader());
        this.min = (Double) parcel.readValue(Double.class.getClassLoader());
        this.max = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayDiscreteRange> CREATOR = new Parcelable.Creator<DisplayDiscreteRange>() {
        public DisplayDiscreteRange createFromParcel(Parcel source) {
            return new DisplayDiscreteRange(source);
        }

        public DisplayDiscreteRange[] newArray(int size) {
            return new DisplayDiscreteRange[size];
        }
    };
}
