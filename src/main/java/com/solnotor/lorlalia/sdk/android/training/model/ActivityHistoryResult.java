/*
 * Holds one page of activity history, the items plus a pager string. It is parcelled as an item
 * count, then the items, then the pager, and the Parcel constructor reads the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResult implements Parcelable {
    protected List<ActivityHistoryItem> items;
    /**
     * An opaque string handed back as given; nothing here reads its content.
     */
    protected String pager;

    public ActivityHistoryResult() {
    }

    public ActivityHistoryResult setPager(String pager) {
        this.pager = pager;
        return this;
    }

    public ActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
        this.items = items;
        return this;
    }

    public List<ActivityHistoryItem> getItems() {
        return items;
    }

    public String getPager() {
        return pager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list and 0 an empty one; reading leaves items null for -1 and creates an
        // empty LinkedList for 0, so the two cases stay distinct.
        if (items != null) {
            dest.writeInt(items.size());
            // Each item goes through writeValue, which writes its class name before its fields; a
            // null element is written as null and read back as null.
            for (ActivityHistoryItem value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(pager);
    }

    private ActivityHistoryResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // The list is rebuilt as a LinkedList in the written order, whatever list type was
            // written, so index access after reading walks the list.
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((ActivityHistoryItem) in.readValue(ActivityHistoryItem.class.getClassLoader()));
        }
        pager = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivityHistoryResult> CREATOR = new Parcelable.Creator<ActivityHistoryResult>() {
        @Override
        public ActivityHistoryResult createFromParcel(Parcel source) {
            return new ActivityHistoryResult(source);
        }

        @Override
        public ActivityHistoryResult[] newArray(int size) {
            return new ActivityHistoryResult[size];
        }
    };
}
