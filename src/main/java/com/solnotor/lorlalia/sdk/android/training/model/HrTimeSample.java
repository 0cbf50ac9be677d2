/*
 * Pairs an Integer hr value with a Date timestamp and moves both between Android components as a
 * Parcelable. It writes hr and then timestamp, and reads them back in that order through the
 * private constructor behind CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class HrTimeSample implements Parcelable {
    protected Integer hr;
    protected Date timestamp;

    public HrTimeSample() {
    }

    public Integer getHr() {
        return hr;
    }

    public HrTimeSample setHr(Integer hr) {
        this.hr = hr;
        return this;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public HrTimeSample setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hr);
        // Date is not one of Parcel's special-cased types, so writeValue stores it through Java
        // serialization. A null timestamp is recorded as null.
        dest.writeValue(timestamp);
    }

    /**
     * Reads must follow the write order: hr first, then timestamp.
     */
    private HrTimeSample(Parcel in) {
        hr = (Integer) in.readValue(Integer.class.getClassLoader());
        timestamp = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<HrTimeSample> CREATOR = new Parcelable.Creator<HrTimeSample>() {
        @Override
        public HrTimeSample createFromParcel(Parcel source) {
            return new HrTimeSample(source);
        }

        @Override
        public HrTimeSample[] newArray(int size) {
            return new HrTimeSample[size];
        }
    };
}
