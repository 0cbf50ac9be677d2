/*
 * Holds a weight as a BiometricDisplayValue together with a hasValue flag, and carries both
 * through a Parcel in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWeightResult implements Parcelable {
    protected BiometricDisplayValue weightMeasure;
    /**
     * Boxed, so null means unset and stays distinct from false across the parcel.
     */
    protected Boolean hasValue;

    public UserWeightResult() {
    }

    public UserWeightResult setWeightMeasure(BiometricDisplayValue weightMeasure) {
        this.weightMeasure = weightMeasure;
        return this;
    }

    public UserWeightResult setHasValue(Boolean hasValue) {
        this.hasValue = hasValue;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(weightMeasure);
        dest.writeValue(hasValue);
    }

    @SuppressWarnings("unchecked")
    protected UserWeightResult(Parcel in) {
        // readValue needs the class loader to find the class of weightMeasure and rebuild it; the
        // cast fails with ClassCastException if the slot holds another type.
        weightMeasure = (BiometricDisplayValue) in.readValue(UserWeightResult.class.getClassLoader());
        hasValue = (Boolean) in.readValue(UserWeightResult.class.getClassLoader());
    }

    /**
     * Required by the platform under this exact name.
     */
    public static final Creator<UserWeightResult> CREATOR = new Creator<UserWeightResult>() {
        @Override
        public UserWeightResult createFromParcel(Parcel in) {
            return new UserWeightResult(in);
        }

        @Override
        public UserWeightResult[] newArray(int size) {
            return new UserWeightResult[size];
        }
    };
}
