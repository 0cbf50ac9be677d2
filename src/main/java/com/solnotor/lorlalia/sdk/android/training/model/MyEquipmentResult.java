/*
 * Wraps a list of equipment items so it can be passed as a Parcelable. The writer puts the list's
 * size first, and the Parcel constructor uses that count to read the items back one by one.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResult implements Parcelable {

    protected List<EquipmentItem> items;


    public MyEquipmentResult setItems(List<EquipmentItem> items) {
        this.items = items;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // A null list is written as size -1 while an empty list writes 0, so the two stay distinct
        // after reading.
        if (items != null) {
            out.writeInt(items.size());
            for (EquipmentItem item : items)
                out.writeValue(item);
        } else
            out.writeInt(-1);
    }

    public MyEquipmentResult() {}

    private MyEquipmentResult(android.os.Parcel in) {
        int itemsSize = in.readInt();
        // Any negative size leaves items null. A size of 3 reads three values into a new
        // LinkedList, whatever List type was originally written.
        if (itemsSize >= 0) {
            items = new LinkedList<EquipmentItem>();
            for (int i = 0; i < itemsSize; i++)
                items.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
        }
    }

    public static final Creator<MyEquipmentResult> CREATOR = new Creator<MyEquipmentResult>() {

        public MyEquipmentResult createFromParcel(android.os.Parcel in) {
            return new MyEquipmentResult(in);
        }

        public MyEquipmentResult[] newArray(int size) {
            return new MyEquipmentResult[size];
        }
    };
}
