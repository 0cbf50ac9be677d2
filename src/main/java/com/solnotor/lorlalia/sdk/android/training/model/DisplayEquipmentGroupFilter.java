/*
 * Wraps a single list of equipment group filter items so the whole list can travel through a
 * Parcel. The list is written as a count followed by its elements, with -1 meaning null, and the
 * private constructor reads it back the same way.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilter implements Parcelable {
    protected List<DisplayEquipmentGroupFilterItem> equipmentGroupItems;

    public DisplayEquipmentGroupFilter() {
    }

    /**
     * Stores the caller's list by reference, without copying, and returns this so calls can be
     * chained.
     */
    public DisplayEquipmentGroupFilter setEquipmentGroupItems(List<DisplayEquipmentGroupFilterItem> equipmentGroupItems) {
        this.equipmentGroupItems = equipmentGroupItems;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (equipmentGroupItems != null) {
            dest.writeInt(equipmentGroupItems.size());
            // Each item is written with writeValue, so a null item takes up a slot and is read
            // back as null.
            for (DisplayEquipmentGroupFilterItem value : equipmentGroupItems) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DisplayEquipmentGroupFilter(Parcel in) {
        // A negative count leaves the list null. Any other count builds a LinkedList of that many
        // items, whatever List type was originally set.
        int equipmentGroupItemsSize = in.readInt();
        if (equipmentGroupItemsSize >= 0) {
            equipmentGroupItems = new LinkedList<>();
            for (int i = 0; i < equipmentGroupItemsSize; i++) equipmentGroupItems.add((DisplayEquipmentGroupFilterItem) in.readValue(DisplayEquipmentGroupFilterItem.class.getClassLoader()));
        }
    }

    /**
     * Android rebuilds instances through this field. newArray returns a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<DisplayEquipmentGroupFilter> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilter>() {
        @Override
        public DisplayEquipmentGroupFilter createFromParcel(Parcel source) {
            return new DisplayEquipmentGroupFilter(source);
        }

        @Override
        public DisplayEquipmentGroupFilter[] newArray(int size) {
            return new DisplayEquipmentGroupFilter[size];
        }
    };
}
