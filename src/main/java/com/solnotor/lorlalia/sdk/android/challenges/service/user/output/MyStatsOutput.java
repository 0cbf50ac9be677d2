package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class MyStatsOutput implements Parcelable {

    public MyStatsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected MyStatsOutput(Parcel in) {
    }

    public static final Creator<MyStatsOutput> CREATOR = new Creator<MyStatsOutput>() {
        @Override
        public MyStatsOutput createFromParcel(Parcel in) {
            return new MyStatsOutput(in);
        }

        @Override
        public MyStatsOutput[] newArray(int size) {
            return new MyStatsOutput[size];
        }
    };
}
