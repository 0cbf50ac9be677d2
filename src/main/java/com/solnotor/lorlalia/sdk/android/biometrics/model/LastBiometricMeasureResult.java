/*
 * Result of a last-measurement query: a flag saying whether a first-time experience should be
 * shown, and the most recent BiometricMeasure. Both are passed between Android components as a
 * Parcelable and written in declaration order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastBiometricMeasureResult implements Parcelable {
    /**
     * A boxed Boolean with three states: true, false, or null when never set. Null survives the
     * parcel round trip, so unboxing it directly in an if statement would throw
     * NullPointerException.
     */
    protected Boolean showFirstTimeExperience;
    /**
     * Written as a nested value whose class must be one that Parcel.writeValue can marshal. On
     * reading it is rebuilt with this class's loader.
     */
    protected BiometricMeasure lastMeasure;

    public LastBiometricMeasureResult() {
    }

    public LastBiometricMeasureResult setShowFirstTimeExperience(Boolean showFirstTimeExperience) {
        this.showFirstTimeExperience = showFirstTimeExperience;
        return this;
    }

    public LastBiometricMeasureResult setLastMeasure(BiometricMeasure lastMeasure) {
        this.lastMeasure = lastMeasure;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(showFirstTimeExperience);
        dest.writeValue(lastMeasure);
    }

    @SuppressWarnings("unchecked")
    protected LastBiometricMeasureResult(Parcel in) {
        showFirstTimeExperience = (Boolean) in.readValue(LastBiometricMeasureResult.class.getClassLoader());
        lastMeasure = (BiometricMeasure) in.readValue(LastBiometricMeasureResult.class.getClassLoader());
    }

    public static final Creator<LastBiometricMeasureResult> CREATOR = new Creator<LastBiometricMeasureResult>() {
        @Override
        public LastBiometricMeasureResult createFromParcel(Parcel in) {
            return new LastBiometricMeasureResult(in);
        }

        @Override
        public LastBiometricMeasureResult[] newArray(int size) {
            return new LastBiometricMeasureResult[size];
        }
    };
}
