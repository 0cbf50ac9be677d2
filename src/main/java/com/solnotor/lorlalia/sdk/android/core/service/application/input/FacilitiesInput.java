/*
 * A Parcelable without fields; writing and reading are both empty. CREATOR therefore always
 * returns a new instance equivalent to one made with the no-argument constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitiesInput implements Parcelable {

    public FacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private FacilitiesInput(Parcel in) {
    }

    /**
     * Found by name through the Parcelable mechanism. createFromParcel reads nothing from the
     * source, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<FacilitiesInput> CREATOR = new Parcelable.Creator<FacilitiesInput>() {
        @Override
        public FacilitiesInput createFromParcel(Parcel source) {
            return new FacilitiesInput(source);
        }

        @Override
        public FacilitiesInput[] newArray(int size) {
            return new FacilitiesInput[size];
        }
    };
}
