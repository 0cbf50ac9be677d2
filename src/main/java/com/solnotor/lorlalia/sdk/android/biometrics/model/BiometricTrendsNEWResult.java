/*
 * Bundles a trend chart's data for Android parcels: the list of points, the lowest and highest
 * point values and dates, and the Biometric descriptor they belong to. The min and max fields are
 * stored exactly as set. Nothing here computes them from points or checks that a minimum is not
 * above its maximum, so callers must supply consistent bounds. All six fields are written and read
 * in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

public class BiometricTrendsNEWResult implements Parcelable {
    protected Double minPointValue;
    protected Double maxPointValue;
    protected Date minDateValue;
    protected Date maxDateValue;
    /**
     * Each BioPoint is written with its class name and rebuilt through that class's loader, so
     * writeValue accepts it only if it is a type Parcel can marshal, such as a Parcelable.
     */
    protected List<BioPoint> points;
    /**
     * Written inline as a nested value, so any change to Biometric's own parcel layout also
     * changes the bytes this class produces.
     */
    protected Biometric biometricDescriptor;

    public BiometricTrendsNEWResult() {
    }

    public BiometricTrendsNEWResult setMinPointValue(Double minPointValue) {
        this.minPointValue = minPointValue;
        return this;
    }

    public BiometricTrendsNEWResult setMaxPointValue(Double maxPointValue) {
        this.maxPointValue = maxPointValue;
        return this;
    }

    public BiometricTrendsNEWResult setMinDateValue(Date minDateValue) {
        this.minDateValue = minDateValue;
        return this;
    }

    public BiometricTrendsNEWResult setMaxDateValue(Date maxDateValue) {
        this.maxDateValue = maxDateValue;
        return this;
    }

    public BiometricTrendsNEWResult setPoints(List<BioPoint> points) {
        this.points = points;
        return this;
    }

    public BiometricTrendsNEWResult setBiometricDescriptor(Biometric biometricDescriptor) {
        this.biometricDescriptor = biometricDescriptor;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(minPointValue);
        dest.writeValue(maxPointValue);
        dest.writeValue(minDateValue);
        dest.writeValue(maxDateValue);
        dest.writeValue(points);
        dest.writeValue(biometricDescriptor);
    }

    @SuppressWarnings("unchecked")
    protected BiometricTrendsNEWResult(Parcel in) {
        // Reads must mirror writeToParcel exactly. Swapping the minPointValue and maxPointValue
        // reads would silently swap the bounds, while swapping a Double read with a Date read
        // throws ClassCastException.
        minPointValue = (Double) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        maxPointValue = (Double) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        minDateValue = (Date) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        maxDateValue = (Date) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        points = (List<BioPoint>) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        biometricDescriptor = (Biometric) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
    }

    public static final Creator<BiometricTrendsNEWResult> CREATOR = new Creator<BiometricTrendsNEWResult>() {
        @Override
        public BiometricTrendsNEWResult createFromParcel(Parcel in) {
            return new BiometricTrendsNEWResult(in);
        }

        @Override
        public BiometricTrendsNEWResult[] newArray(int size) {
            return new BiometricTrendsNEWResult[size];
        }
    };
}
