/*
 * Parcelable request without fields. writeToParcel writes nothing and the private constructor
 * reads nothing, so a round trip through CREATOR only creates a new empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZonesInput implements Parcelable {

    public TimeZonesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Consumes nothing from the parcel, which matches the empty writeToParcel.
     */
    private TimeZonesInput(Parcel in) {
    }

    public static final Parcelable.Creator<TimeZonesInput> CREATOR = new Parcelable.Creator<TimeZonesInput>() {
        @Override
        public TimeZonesInput createFromParcel(Parcel source) {
            return new TimeZonesInput(source);
        }

        @Override
        public TimeZonesInput[] newArray(int size) {
            return new TimeZonesInput[size];
        }
    };
}
