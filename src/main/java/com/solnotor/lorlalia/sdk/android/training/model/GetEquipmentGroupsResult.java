/*
 * Moves a list of DisplayEquipmentGroupType values through an Android Parcel and exposes it with a
 * getter. writeToParcel writes a size prefix and then each element, and the private constructor
 * used by CREATOR reads that layout back in the same order into a fresh LinkedList.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResult implements Parcelable {
    protected List<DisplayEquipmentGroupType> items;

    public GetEquipmentGroupsResult() {
    }

    public GetEquipmentGroupsResult setItems(List<DisplayEquipmentGroupType> items) {
        this.items = items;
        return this;
    }

    public List<DisplayEquipmentGroupType> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sentinel -1 marks a null list, while 0 marks an empty one, so the two states survive
        // the round trip separately.
        if (items != null) {
            dest.writeInt(items.size());
            for (DisplayEquipmentGroupType value : items) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private GetEquipmentGroupsResult(Parcel in) {
        // Any negative size leaves items null. A size of 2, for example, makes the loop read
        // exactly two values, each cast to DisplayEquipmentGroupType.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) items.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetEquipmentGroupsResult> CREATOR = new Parcelable.Creator<GetEquipmentGroupsResult>() {
        @Override
        public GetEquipmentGroupsResult createFromParcel(Parcel source) {
            return new GetEquipmentGroupsResult(source);
        }

        @Override
        public GetEquipmentGroupsResult[] newArray(int size) {
            return new GetEquipmentGroupsResult[size];
        }
    };
}
