package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPrizesOutput implements Parcelable {

    public MyPrizesOutput() {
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
    protected MyPrizesOutput(Parcel in) {
    }

    public static final Creator<MyPrizesOutput> CREATOR = new Creator<MyPrizesOutput>() {
        @Override
        public MyPrizesOutput createFromParcel(Parcel in) {
            return new MyPrizesOutput(in);
        }

        @Override
        public MyPrizesOutput[] newArray(int size) {
            return new MyPrizesOutput[size];
        }
    };
}
