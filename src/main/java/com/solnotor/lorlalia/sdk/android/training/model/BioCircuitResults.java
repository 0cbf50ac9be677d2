/*
 * Parcelable wrapper around a list of BioCircuitResultItem objects. The list is written as a count
 * followed by each item.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitResults implements Parcelable {
    protected List<BioCircuitResultItem> items;

    public BioCircuitResults() {
    }

    public BioCircuitResults setItems(List<BioCircuitResultItem> items) {
        this.items = items;
        return this;
    }

    public List<BioCircuitResultItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as count -1 and an empty list as 0, so the reader can restore
        // null versus empty. For example, three items write 3 and then three tagged values.
        if (items != null) {
            dest.writeInt(items.size());
            for (BioCircuitResultItem value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private BioCircuitResults(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written. A count of
            // -1 leaves items null.
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((BioCircuitResultItem) in.readValue(BioCircuitResultItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<BioCircuitResults> CREATOR = new Parcelable.Creator<BioCircuitResults>() {
        @Override
        public BioCircuitResults createFromParcel(Parcel source) {
            return new BioCircuitResults(source);
        }

        @Override
        public BioCircuitResults[] newArray(int size) {
            return new BioCircuitResults[size];
        }
    };
}
