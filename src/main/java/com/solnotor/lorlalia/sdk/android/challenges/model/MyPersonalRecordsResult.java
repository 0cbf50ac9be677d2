/*
 * Holds a list of DisplayPersonalRecord entries and moves it across a Parcel. The chaining setter
 * stores the list, writeToParcel writes it, and CREATOR rebuilds the object through the protected
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MyPersonalRecordsResult implements Parcelable {
    protected List<DisplayPersonalRecord> records;

    public MyPersonalRecordsResult() {
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear in this object and
     * in what is written to a Parcel.
     */
    public MyPersonalRecordsResult setRecords(List<DisplayPersonalRecord> records) {
        this.records = records;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(records);
    }

    @SuppressWarnings("unchecked")
    protected MyPersonalRecordsResult(Parcel in) {
        // Returns a fresh ArrayList of rebuilt records, never the list that was written.
        records = (List<DisplayPersonalRecord>) in.readValue(MyPersonalRecordsResult.class.getClassLoader());
    }

    public static final Creator<MyPersonalRecordsResult> CREATOR = new Creator<MyPersonalRecordsResult>() {
        @Override
        public MyPersonalRecordsResult createFromParcel(Parcel in) {
            return new MyPersonalRecordsResult(in);
        }

        @Override
        public MyPersonalRecordsResult[] newArray(int size) {
            return new MyPersonalRecordsResult[size];
        }
    };
}
