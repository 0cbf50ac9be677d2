/*
 * Pairs one equipment group type with the list of equipment types that belong to it, for transport
 * through a Parcel. The private constructor reads the group first and then the counted list,
 * matching the order writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItem implements Parcelable {
    protected DisplayEquipmentGroupType equipmentGroupType;
    protected List<DisplayEquipmentType> equipmentTypeList;

    public DisplayEquipmentGroupFilterItem() {
    }

    /**
     * Setters store the references directly and return this, so calls can be chained.
     */
    public DisplayEquipmentGroupFilterItem setEquipmentGroupType(DisplayEquipmentGroupType equipmentGroupType) {
        this.equipmentGroupType = equipmentGroupType;
        return this;
    }

    public DisplayEquipmentGroupFilterItem setEquipmentTypeList(List<DisplayEquipmentType> equipmentTypeList) {
        this.equipmentTypeList = equipmentTypeList;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentGroupType);
        if (equipmentTypeList != null) {
            dest.writeInt(equipmentTypeList.size());
            for (DisplayEquipmentType value : equipmentTypeList) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DisplayEquipmentGroupFilterItem(Parcel in) {
        equipmentGroupType = (DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader());
        // The count is read only after the group value, so the two writes must stay in this order.
        // A negative count leaves the list null, and 0 gives an empty LinkedList.
        int equipmentTypeListSize = in.readInt();
        if (equipmentTypeListSize >= 0) {
            equipmentTypeList = new LinkedList<>();
            for (int i = 0; i < equipmentTypeListSize; i++) equipmentTypeList.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
        }
    }

    /**
     * Android rebuilds instances through this field. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<DisplayEquipmentGroupFilterItem> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilterItem>() {
        @Override
        public DisplayEquipmentGroupFilterItem createFromParcel(Parcel source) {
            return new DisplayEquipmentGroupFilterItem(source);
        }

        @Override
        public DisplayEquipmentGroupFilterItem[] newArray(int size) {
            return new DisplayEquipmentGroupFilterItem[size];
        }
    };
}
