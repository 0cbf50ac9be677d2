/*
 * Parcelable record of one biometric reading: an Integer type, an Integer measurement unit and the
 * value kept as a String. Each field has a getter and a chaining setter.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricData implements Parcelable {
    protected Integer measurementUnit;
    protected Integer type;
    /**
     * The value is held as text rather than a number, so this class neither parses nor checks it.
     */
    protected String value;

    public BiometricData() {
    }

    public Integer getType() {
        return type;
    }

    public Integer getMeasurementUnit() {
        return measurementUnit;
    }

    public String getValue() {
        return value;
    }

    public BiometricData setMeasurementUnit(Integer measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public BiometricData setType(Integer type) {
        this.type = type;
        return this;
    }

    public BiometricData setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is measurementUnit, type, value, which differs from the order of the
        // getters. The constructor must follow this write order, not the getter order.
        dest.writeValue(measurementUnit);
        dest.writeValue(type);
        dest.writeValue(value);
    }

    private BiometricData(Parcel in) {
        measurementUnit = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<BiometricData> CREATOR = new Parcelable.Creator<BiometricData>() {
        @Override
        public BiometricData createFromParcel(Parcel source) {
            return new BiometricData(source);
        }

        @Override
        public BiometricData[] newArray(int size) {
            return new BiometricData[size];
        }
    };
}
