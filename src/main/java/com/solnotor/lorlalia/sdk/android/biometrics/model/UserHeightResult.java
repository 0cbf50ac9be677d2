/*
 * Holds a height measurement together with a flag saying whether a value exists, and carries both
 * through a Parcel in a fixed order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHeightResult implements Parcelable {
    protected UserMeasurement heightMeasure;
    /**
     * A Boolean rather than a boolean, so it has three states (true, false, and null when unset),
     * and all three survive the parcel.
     */
    protected Boolean hasValue;

    public UserHeightResult() {
    }

    public UserHeightResult setHeightMeasure(UserMeasurement heightMeasure) {
        this.heightMeasure = heightMeasure;
        return this;
    }

    public UserHeightResult setHasValue(Boolean hasValue) {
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
        dest.writeValue(heightMeasure);
        dest.writeValue(hasValue);
    }

    @SuppressWarnings("unchecked")
    protected UserHeightResult(Parcel in) {
        // The nested UserMeasurement is rebuilt through its own CREATOR, so the class loader must
        // be able to reach that class.
        heightMeasure = (UserMeasurement) in.readValue(UserHeightResult.class.getClassLoader());
        hasValue = (Boolean) in.readValue(UserHeightResult.class.getClassLoader());
    }

    /**
     * Platform entry point for unparceling; the name CREATOR is required.
     */
    public static final Creator<UserHeightResult> CREATOR = new Creator<UserHeightResult>() {
        @Override
        public UserHeightResult createFromParcel(Parcel in) {
            return new UserHeightResult(in);
        }

        @Override
        public UserHeightResult[] newArray(int size) {
            return new UserHeightResult[size];
        }
    };
}
