/*
 * Declares a Parcelable with no fields whose writeToParcel and Parcel constructor are both empty,
 * so a round trip through CREATOR yields an equivalent blank object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LicensesInput implements Parcelable {

    public LicensesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching the empty write, so no bytes are consumed from the Parcel.
     */
    private LicensesInput(Parcel in) {
    }

    public static final Parcelable.Creator<LicensesInput> CREATOR = new Parcelable.Creator<LicensesInput>() {
        @Override
        public LicensesInput createFromParcel(Parcel source) {
            return new LicensesInput(source);
        }

        @Override
        public LicensesInput[] newArray(int size) {
            return new LicensesInput[size];
        }
    };
}
