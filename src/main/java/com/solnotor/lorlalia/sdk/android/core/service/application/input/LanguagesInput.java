/*
 * A Parcelable with no state: nothing is written to or read from the Parcel, and CREATOR simply
 * returns a new empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguagesInput implements Parcelable {

    public LanguagesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the Parcel position is unchanged after this call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private LanguagesInput(Parcel in) {
    }

    public static final Parcelable.Creator<LanguagesInput> CREATOR = new Parcelable.Creator<LanguagesInput>() {
        @Override
        public LanguagesInput createFromParcel(Parcel source) {
            return new LanguagesInput(source);
        }

        @Override
        public LanguagesInput[] newArray(int size) {
            return new LanguagesInput[size];
        }
    };
}
