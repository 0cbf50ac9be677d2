package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonalRecordsOutput implements Parcelable {

    public MyPersonalRecordsOutput() {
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
    protected MyPersonalRecordsOutput(Parcel in) {
    }

    public static final Creator<MyPersonalRecordsOutput> CREATOR = new Creator<MyPersonalRecordsOutput>() {
        @Override
        public MyPersonalRecordsOutput createFromParcel(Parcel in) {
            return new MyPersonalRecordsOutput(in);
        }

        @Override
        public MyPersonalRecordsOutput[] newArray(int size) {
            return new MyPersonalRecordsOutput[size];
        }
    };
}
