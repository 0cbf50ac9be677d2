/*
 * Holds the ideal range for one biometric type: numeric min and max, their display strings, a
 * judice text, an alert type and a measurement system. It is built through chained setters and
 * sent across Android Parcels. writeToParcel writes the eight fields in declaration order, and the
 * protected Parcel constructor must read them back in that same order, since the Parcel holds only
 * tagged values.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

public class BiometricIdealRange implements Parcelable {
    protected BiometricTypes type;
    /**
     * The display strings and the numeric min and max are stored separately. Nothing here derives
     * one from the other or checks that min is not greater than max.
     */
    protected String displayMin;
    protected String displayMax;
    /**
     * Boxed Double, so a range that is open on one side can be kept as null for that bound and
     * survive parceling as null.
     */
    protected Double min;
    protected Double max;
    protected String judice;
    /**
     * BiometricAlertTypes is Parcelable, so writeValue records its class name and the reader uses
     * that class's CREATOR to rebuild a new, equal instance.
     */
    protected BiometricAlertTypes alertType;
    protected MeasurementSystemTypes measurementSystem;

    public BiometricIdealRange() {
    }

    /**
     * Setters keep arguments as given and return this, allowing a range to be built in one chained
     * expression.
     */
    public BiometricIdealRange setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricIdealRange setDisplayMin(String displayMin) {
        this.displayMin = displayMin;
        return this;
    }

    public BiometricIdealRange setDisplayMax(String displayMax) {
        this.displayMax = displayMax;
        return this;
    }

    public BiometricIdealRange setMin(Double min) {
        this.min = min;
        return this;
    }

    public BiometricIdealRange setMax(Double max) {
        this.max = max;
        return this;
    }

    public BiometricIdealRange setJudice(String judice) {
        this.judice = judice;
        return this;
    }

    public BiometricIdealRange setAlertType(BiometricAlertTypes alertType) {
        this.alertType = alertType;
        return this;
    }

    public BiometricIdealRange setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(displayMin);
        dest.writeValue(displayMax);
        dest.writeValue(min);
        dest.writeValue(max);
        dest.writeValue(judice);
        dest.writeValue(alertType);
        // MeasurementSystemTypes must be a type Parcel can encode, or this writeValue throws a
        // RuntimeException.
        dest.writeValue(measurementSystem);
    }

    @SuppressWarnings("unchecked")
    protected BiometricIdealRange(Parcel in) {
        // The class loader of this class resolves the SDK types named in the stream. Each cast
        // must match the type written in the same slot.
        type = (BiometricTypes) in.readValue(BiometricIdealRange.class.getClassLoader());
        displayMin = (String) in.readValue(BiometricIdealRange.class.getClassLoader());
        displayMax = (String) in.readValue(BiometricIdealRange.class.getClassLoader());
        min = (Double) in.readValue(BiometricIdealRange.class.getClassLoader());
        max = (Double) in.readValue(BiometricIdealRange.class.getClassLoader());
        judice = (String) in.readValue(BiometricIdealRange.class.getClassLoader());
        alertType = (BiometricAlertTypes) in.readValue(BiometricIdealRange.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(BiometricIdealRange.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling. newArray returns an
     * array of nulls.
     */
    public static final Creator<BiometricIdealRange> CREATOR = new Creator<BiometricIdealRange>() {
        @Override
        public BiometricIdealRange createFromParcel(Parcel in) {
            return new BiometricIdealRange(in);
        }

        @Override
        public BiometricIdealRange[] newArray(int size) {
            return new BiometricIdealRange[size];
        }
    };
}
