/*
 * Wraps a list of TrackingActivityItem entries and parcels it as a count followed by the items,
 * with -1 marking a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResult implements Parcelable {
    protected List<TrackingActivityItem> items;

    public RecentActivitiesResult() {
    }

    public RecentActivitiesResult setItems(List<TrackingActivityItem> items) {
        this.items = items;
        return this;
    }

    public List<TrackingActivityItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing 0 for an empty list and -1 for a null one keeps the two cases distinct after
        // transfer.
        if (items != null) {
            dest.writeInt(items.size());
            for (TrackingActivityItem value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private RecentActivitiesResult(Parcel in) {
        // A negative count leaves items null. Otherwise the items are read into a new LinkedList,
        // so the receiver always gets a LinkedList whatever list type was sent.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((TrackingActivityItem) in.readValue(TrackingActivityItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<RecentActivitiesResult> CREATOR = new Parcelable.Creator<RecentActivitiesResult>() {
        @Override
        public RecentActivitiesResult createFromParcel(Parcel source) {
            return new RecentActivitiesResult(source);
        }

        @Override
        public RecentActivitiesResult[] newArray(int size) {
            return new RecentActivitiesResult[size];
        }
    };
}
