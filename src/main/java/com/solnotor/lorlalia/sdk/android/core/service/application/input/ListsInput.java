/*
 * Defines an empty Parcelable that holds no fields, writes no bytes and reads none; CREATOR
 * returns a fresh instance each time.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ListsInput implements Parcelable {

    public ListsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private ListsInput(Parcel in) {
    }

    public static final Parcelable.Creator<ListsInput> CREATOR = new Parcelable.Creator<ListsInput>() {
        @Override
        public ListsInput createFromParcel(Parcel source) {
            return new ListsInput(source);
        }

        @Override
        public ListsInput[] newArray(int size) {
            // The array slots start as null, as Parcelable.Creator.newArray expects.
            return new ListsInput[size];
        }
    };
}
