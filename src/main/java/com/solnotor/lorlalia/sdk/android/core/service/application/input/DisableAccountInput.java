/*
 * A Parcelable with no fields, so an instance holds no data to carry across. Nothing is written or
 * read, and CREATOR only builds a fresh empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DisableAccountInput implements Parcelable {

    public DisableAccountInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private DisableAccountInput(Parcel in) {
    }

    /**
     * Must stay public, static and named CREATOR for the Parcelable mechanism to find it.
     * createFromParcel reads nothing from the source.
     */
    public static final Parcelable.Creator<DisableAccountInput> CREATOR = new Parcelable.Creator<DisableAccountInput>() {
        @Override
        public DisableAccountInput createFromParcel(Parcel source) {
            return new DisableAccountInput(source);
        }

        @Override
        public DisableAccountInput[] newArray(int size) {
            return new DisableAccountInput[size];
        }
    };
}
