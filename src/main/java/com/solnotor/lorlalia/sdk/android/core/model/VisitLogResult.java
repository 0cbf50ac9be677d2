/*
 * Pairs a totalCount value with a list of VisitLogItem entries and moves both through an Android
 * Parcel. writeToParcel writes the count first, then the list length and each item. The private
 * constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class VisitLogResult
        implements
        Parcelable {

    /**
     * totalCount is stored separately from items and is never checked against the list size here.
     */
    protected Integer totalCount;
    protected List<VisitLogItem> items;

    public VisitLogResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressLint("ParcelClassLoader")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        {
            // This local shadows the field only inside the block. As before, -1 marks a null list
            // so it is told apart from an empty one. writeValue stores each Parcelable item with
            // its class name so that readValue can find its CREATOR.
            List<VisitLogItem> items = this.items;
            if (items != null) {
                dest.writeInt(items.size());
                for (VisitLogItem item : items) {
                    dest.writeValue(item);
                }
            } else {
                dest.writeInt(-1);
            }
        }
    }

    public static final Creator<VisitLogResult> CREATOR = new Creator<VisitLogResult>() {
        @Override
        public VisitLogResult createFromParcel(Parcel source) {
            return new VisitLogResult(source);
        }

        @Override
        public VisitLogResult[] newArray(int size) {
            return new VisitLogResult[size];
        }
    };

    public VisitLogResult() {

    }

    public VisitLogResult setItems(List<VisitLogItem> items) {
        this.items = items;
        return this;
    }

    @SuppressLint("ParcelClassLoader")
    private VisitLogResult(Parcel in) {
        totalCount = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        // A negative size leaves items null. Otherwise a LinkedList is filled, with VisitLogItem's
        // class loader passed so each element's Parcelable class can be resolved.
        int size = in.readInt();
        if (size >= 0) {
            List<VisitLogItem> tmp = new LinkedList<VisitLogItem>();
            items = tmp;
            for (int i = 0; i < size; i++) {
                VisitLogItem item = (VisitLogItem)in
                        .readValue(VisitLogItem.class.getClassLoader());
                tmp.add(item);
            }
        }
    }

}
