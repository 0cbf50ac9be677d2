/*
 * A Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so every instance round-trips as an empty object.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPerformanceResults implements Parcelable {

    public MyPerformanceResults() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    private MyPerformanceResults(Parcel in) {

    }

    /**
     * Because nothing is written, createFromParcel consumes no bytes and leaves the parcel's read
     * position unchanged for whatever follows.
     */
    public static final Parcelable.Creator<MyPerformanceResults> CREATOR = new Parcelable.Creator<MyPerformanceResults>() {
        @Override
        public MyPerformanceResults createFromParcel(Parcel source) {
            return new MyPerformanceResults(source);
        }

        @Override
        public MyPerformanceResults[] newArray(int size) {
            return new MyPerformanceResults[size];
        }
    };
}
