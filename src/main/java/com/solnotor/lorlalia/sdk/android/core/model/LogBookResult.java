/*
 * Pairs a list of LogBookItem objects with an Integer total count as a Parcelable. It is filled
 * with chained setters and written and read as two values: totalCount, then items.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class LogBookResult implements Parcelable {
    protected Integer totalCount;
    protected List<LogBookItem> items;

    public LogBookResult() {
    }

    public LogBookResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public LogBookResult setItems(List<LogBookItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalCount);
        // Each LogBookItem in the list is written by writeValue as a Parcelable. Its own
        // writeToParcel runs for every element, and its CREATOR rebuilds it on read.
        dest.writeValue(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LogBookResult(Parcel parcel) {
        this.totalCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.items = (List<LogBookItem>) parcel.readValue(LogBookResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<LogBookResult> CREATOR = new Parcelable.Creator<LogBookResult>() {
        public LogBookResult createFromParcel(Parcel source) {
            return new LogBookResult(source);
        }

        public LogBookResult[] newArray(int size) {
            return new LogBookResult[size];
        }
    };
}
