/*
 * Parcelable with no fields; an instance on its own stands for the request, and no data travels
 * with it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountriesInput implements Parcelable {

    public CountriesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so the private constructor must leave the parcel untouched for the
     * values that follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private CountriesInput(Parcel in) {
    }

    public static final Parcelable.Creator<CountriesInput> CREATOR = new Parcelable.Creator<CountriesInput>() {
        @Override
        public CountriesInput createFromParcel(Parcel source) {
            return new CountriesInput(source);
        }

        @Override
        public CountriesInput[] newArray(int size) {
            return new CountriesInput[size];
        }
    };
}
