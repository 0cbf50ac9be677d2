/*
 * Holds an equipment search result, a nullable total count and a list of EquipmentItem, both set
 * through chaining setters, and parcels them. The list is written as a size followed by each item,
 * so the Parcel constructor must read the count first and then exactly that many items. Nothing
 * here ties totalCount to the list size, so the two may differ.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The result set returned by the search method
 */
public class SearchEquipmentResult implements Parcelable {


    protected Integer totalCount;
    protected List<EquipmentItem> items;

    /**
     * The total number of items found
     */
    public SearchEquipmentResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        // a size of -1 marks a null list
        if (items != null) {
            dest.writeInt(items.size());
            for (EquipmentItem t : items) {
                // Each item is written with writeValue, which requires EquipmentItem to be a type
                // Parcel can write, such as a Parcelable.
                dest.writeValue(t);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Empty constructor
     */
    public SearchEquipmentResult() {
        super();
    }

    /**
     * The list of equipment items
     */
    public SearchEquipmentResult setItems(List<EquipmentItem> items) {
        this.items = items;
        return this;
    }

    private SearchEquipmentResult(Parcel in) {
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        // A negative size leaves items null; a size of 2 reads exactly two items into a new
        // LinkedList, keeping their order.
        if (itemsSize >= 0) {
            items = new LinkedList<EquipmentItem>();
            for (int i = 0; i < itemsSize; i++) {
                items.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SearchEquipmentResult> CREATOR = new Parcelable.Creator<SearchEquipmentResult>() {
        @Override
        public SearchEquipmentResult createFromParcel(Parcel source) {
            return new SearchEquipmentResult(source);
        }

        @Override
        public SearchEquipmentResult[] newArray(int size) {
            return new SearchEquipmentResult[size];
        }
    };
}
