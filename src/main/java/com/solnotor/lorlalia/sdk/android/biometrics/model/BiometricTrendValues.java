/*
 * Pairs a biometric descriptor id with a list of trend items and carries both across Android
 * parcels. Setters chain and store the list as passed rather than copying it, so the caller's
 * later changes to that list show through here.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BiometricTrendValues implements Parcelable {
    protected String biometricDescriptorId;
    protected List<BiometricTrendValuesItem> values;

    public BiometricTrendValues() {
    }

    public BiometricTrendValues setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public BiometricTrendValues setValues(List<BiometricTrendValuesItem> values) {
        this.values = values;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(biometricDescriptorId);
        // writeValue sends a List through Parcel's list writer, and each BiometricTrendValuesItem
        // is written with its class name so it is rebuilt by its own CREATOR.
        dest.writeValue(values);
    }

    @SuppressWarnings("unchecked")
    protected BiometricTrendValues(Parcel in) {
        biometricDescriptorId = (String) in.readValue(BiometricTrendValues.class.getClassLoader());
        // readValue returns an ArrayList whatever List type was written. The cast cannot check the
        // element type, which is why the constructor suppresses the unchecked warning.
        values = (List<BiometricTrendValuesItem>) in.readValue(BiometricTrendValues.class.getClassLoader());
    }

    public static final Creator<BiometricTrendValues> CREATOR = new Creator<BiometricTrendValues>() {
        @Override
        public BiometricTrendValues createFromParcel(Parcel in) {
            return new BiometricTrendValues(in);
        }

        @Override
        public BiometricTrendValues[] newArray(int size) {
            return new BiometricTrendValues[size];
        }
    };
}
