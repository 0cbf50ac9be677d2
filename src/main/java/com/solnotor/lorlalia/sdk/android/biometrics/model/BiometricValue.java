/*
 * Carries one biometric reading for a descriptor id: the value, its measurement unit and an ideal
 * range given as lower and upper bounds. It has chained setters for building and plain getters for
 * reading, and it is the element type of ImportBiometricMeasurementRequest's biometrics list. All
 * five fields cross Android parcels in declaration order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

public class BiometricValue implements Parcelable {
    protected String biometricDescriptorId;
    /**
     * Boxed, so null means no reading. writeValue tags null separately, and it reads back as null,
     * not 0.0.
     */
    protected Double value;
    /**
     * Comes from the common model package. writeValue can handle it only if Parcel can marshal its
     * type, and readValue resolves it with this class's loader.
     */
    protected MeasurementUnitTypes measurementUnit;
    /**
     * The bounds are independent fields. Nothing here checks that minIdealRange is not above
     * maxIdealRange or that value lies between them, so a value of 140 with bounds 60 and 100 is
     * stored as is.
     */
    protected Double minIdealRange;
    protected Double maxIdealRange;

    public BiometricValue() {
    }

    public BiometricValue setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public BiometricValue setValue(Double value) {
        this.value = value;
        return this;
    }

    public BiometricValue setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public BiometricValue setMinIdealRange(Double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public BiometricValue setMaxIdealRange(Double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }

    public String getBiometricDescriptorId() {
        return biometricDescriptorId;
    }

    public Double getValue() {
        return value;
    }

    public MeasurementUnitTypes getMeasurementUnit() {
        return measurementUnit;
    }

    public Double getMinIdealRange() {
        return minIdealRange;
    }

    public Double getMaxIdealRange() {
        return maxIdealRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(biometricDescriptorId);
        dest.writeValue(value);
        dest.writeValue(measurementUnit);
        dest.writeValue(minIdealRange);
        dest.writeValue(maxIdealRange);
    }

    @SuppressWarnings("unchecked")
    protected BiometricValue(Parcel in) {
        biometricDescriptorId = (String) in.readValue(BiometricValue.class.getClassLoader());
        value = (Double) in.readValue(BiometricValue.class.getClassLoader());
        measurementUnit = (MeasurementUnitTypes) in.readValue(BiometricValue.class.getClassLoader());
        minIdealRange = (Double) in.readValue(BiometricValue.class.getClassLoader());
        maxIdealRange = (Double) in.readValue(BiometricValue.class.getClassLoader());
    }

    public static final Creator<BiometricValue> CREATOR = new Creator<BiometricValue>() {
        @Override
        public BiometricValue createFromParcel(Parcel in) {
            return new BiometricValue(in);
        }

        @Override
        public BiometricValue[] newArray(int size) {
            return new BiometricValue[size];
        }
    };
}
