/*
 * Wraps a list of Biometric objects as a single result that can be carried across Android Parcels.
 * The list is set through a chained setter and written and read as one tagged value.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BiometricListResult implements Parcelable {
    /**
     * A null list and an empty list are distinct and both survive parceling. A non-null list comes
     * back as a new list whose Biometric elements are rebuilt through Biometric.CREATOR.
     */
    protected List<Biometric> biometrics;

    public BiometricListResult() {
    }

    /**
     * Keeps the given list reference without copying and returns this.
     */
    public BiometricListResult setBiometrics(List<Biometric> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(biometrics);
    }

    @SuppressWarnings("unchecked")
    protected BiometricListResult(Parcel in) {
        // The unchecked cast confirms only that the value is a List. Element types come from each
        // element's own tag.
        biometrics = (List<Biometric>) in.readValue(BiometricListResult.class.getClassLoader());
    }

    public static final Creator<BiometricListResult> CREATOR = new Creator<BiometricListResult>() {
        @Override
        public BiometricListResult createFromParcel(Parcel in) {
            return new BiometricListResult(in);
        }

        @Override
        public BiometricListResult[] newArray(int size) {
            return new BiometricListResult[size];
        }
    };
}
