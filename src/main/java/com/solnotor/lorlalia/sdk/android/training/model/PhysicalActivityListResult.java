/*
 * Carries one page of physical activity items together with a total count, and moves both across a
 * Parcel. The list is written as a length followed by its elements, so null and empty lists stay
 * distinct after the round trip. The count is written after the list, and the constructor reads it
 * in the same place.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResult implements Parcelable {
    protected List<PhysicalActivityItem> items;
    protected Integer totalCount;

    public PhysicalActivityListResult() {
    }

    public PhysicalActivityListResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getItems.
     */
    public PhysicalActivityListResult setItems(List<PhysicalActivityItem> items) {
        this.items = items;
        return this;
    }

    public List<PhysicalActivityItem> getItems() {
        return items;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list, while 0 marks an empty one.
        if (items != null) {
            dest.writeInt(items.size());
            for (PhysicalActivityItem value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(totalCount);
    }

    private PhysicalActivityListResult(Parcel in) {
        // For example, two items give 2 and then two values, so the loop reads two; -1 fails the
        // check and items stays null. Rebuilt lists are always LinkedList, whatever type was set.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
        }
        // Read only after every list element, matching the write side.
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityListResult> CREATOR = new Parcelable.Creator<PhysicalActivityListResult>() {
        @Override
        public PhysicalActivityListResult createFromParcel(Parcel source) {
            return new PhysicalActivityListResult(source);
        }

        @Override
        public PhysicalActivityListResult[] newArray(int size) {
            return new PhysicalActivityListResult[size];
        }
    };
}
