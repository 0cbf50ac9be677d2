/*
 * Parcelable marker with no fields: the object itself is the request, and nothing about it needs
 * to cross the parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CleanExpiredProgressionsInput implements Parcelable {

    public CleanExpiredProgressionsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so an instance takes no space in the parcel, and the constructor below must
     * read nothing, or it would consume the next object's data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private CleanExpiredProgressionsInput(Parcel in) {
    }

    public static final Parcelable.Creator<CleanExpiredProgressionsInput> CREATOR = new Parcelable.Creator<CleanExpiredProgressionsInput>() {
        @Override
        public CleanExpiredProgressionsInput createFromParcel(Parcel source) {
            return new CleanExpiredProgressionsInput(source);
        }

        @Override
        public CleanExpiredProgressionsInput[] newArray(int size) {
            return new CleanExpiredProgressionsInput[size];
        }
    };
}
