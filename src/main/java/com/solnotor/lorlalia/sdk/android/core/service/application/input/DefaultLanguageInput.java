/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Every instance rebuilt through CREATOR is therefore equivalent to one made with the
 * public constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultLanguageInput implements Parcelable {

    public DefaultLanguageInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private DefaultLanguageInput(Parcel in) {
    }

    /**
     * Static factory that the Parcelable mechanism looks up by the name CREATOR. It never consumes
     * any data from the source parcel.
     */
    public static final Parcelable.Creator<DefaultLanguageInput> CREATOR = new Parcelable.Creator<DefaultLanguageInput>() {
        @Override
        public DefaultLanguageInput createFromParcel(Parcel source) {
            return new DefaultLanguageInput(source);
        }

        @Override
        public DefaultLanguageInput[] newArray(int size) {
            return new DefaultLanguageInput[size];
        }
    };
}
