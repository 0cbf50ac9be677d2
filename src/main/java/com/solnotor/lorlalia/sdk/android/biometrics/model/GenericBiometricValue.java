/*
 * Holds a biometric value tagged with its BiometricTypes kind and MeasurementUnitTypes unit,
 * keeping both a number and a display string. It offers chained setters, plain getters and
 * Parcelable support, with fields parceled in declaration order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

public class GenericBiometricValue implements Parcelable {
    /**
     * Parceled as a nested Parcelable that stores only its string. Reading it back yields a new
     * BiometricTypes object, so compare it to BiometricTypes.maxHeartRate with equals.
     */
    protected BiometricTypes bioType;
    protected Double value;
    /**
     * Stored next to value rather than derived from it. Neither setter updates the other field, so
     * the number and its display text can disagree.
     */
    protected String displayValue;
    protected MeasurementUnitTypes mu;

    public GenericBiometricValue() {
    }

    public GenericBiometricValue setBioType(BiometricTypes bioType) {
        this.bioType = bioType;
        return this;
    }

    public GenericBiometricValue setValue(Double value) {
        this.value = value;
        return this;
    }

    public GenericBiometricValue setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public GenericBiometricValue setMu(MeasurementUnitTypes mu) {
        this.mu = mu;
        return this;
    }

    public BiometricTypes getBioType() {
        return bioType;
    }

    public Double getValue() {
        return value;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public MeasurementUnitTypes getMu() {
        return mu;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bioType);
        dest.writeValue(value);
        dest.writeValue(displayValue);
        dest.writeValue(mu);
    }

    @SuppressWarnings("unchecked")
    protected GenericBiometricValue(Parcel in) {
        // The first read must be the BiometricTypes, matching the first write. readValue finds its
        // CREATOR through the class loader passed here.
        bioType = (BiometricTypes) in.readValue(GenericBiometricValue.class.getClassLoader());
        value = (Double) in.readValue(GenericBiometricValue.class.getClassLoader());
        displayValue = (String) in.readValue(GenericBiometricValue.class.getClassLoader());
        mu = (MeasurementUnitTypes) in.readValue(GenericBiometricValue.class.getClassLoader());
    }

    public static final Creator<GenericBiometricValue> CREATOR = new Creator<GenericBiometricValue>() {
        @Override
        public GenericBiometricValue createFromParcel(Parcel in) {
            return new GenericBiometricValue(in);
        }

        @Override
        public GenericBiometricValue[] newArray(int size) {
            return new GenericBiometricValue[size];
        }
    };
}
