/*
 * Holds an equipment group's display name, its group type and a button colour value, and moves
 * them through a Parcel. All three are single values written with writeValue, so each can be null.
 * The constructor must read them in the same name, type, colour order, because the Parcel records
 * only their positions.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class DisplayEquipmentGroupType implements Parcelable {
    protected String equipmentGroupName;
    protected EquipmentGroupTypes equipmentGroupType;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public DisplayEquipmentGroupType() {
    }

    /**
     * Each setter stores its value and returns this, so a group can be built in one chained
     * expression.
     */
    public DisplayEquipmentGroupType setEquipmentGroupType(EquipmentGroupTypes equipmentGroupType) {
        this.equipmentGroupType = equipmentGroupType;
        return this;
    }

    public DisplayEquipmentGroupType setEquipmentGroupName(String equipmentGroupName) {
        this.equipmentGroupName = equipmentGroupName;
        return this;
    }

    public DisplayEquipmentGroupType setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is name, type, colour. The private constructor reads in that same
        // order, and inserting a field on only one side would shift every value after it.
        dest.writeValue(equipmentGroupName);
        dest.writeValue(equipmentGroupType);
        dest.writeValue(visioButtonColorPicture);
    }

    private DisplayEquipmentGroupType(Parcel in) {
        // Each readValue gets the expected class's loader so app-defined enum-like types resolve.
        // The cast fails with ClassCastException if the order is out of step with the writer.
        equipmentGroupName = (String) in.readValue(String.class.getClassLoader());
        equipmentGroupType = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Android rebuilds instances through this field. newArray returns a null-filled array of the
     * given size.
     */
    public static final Parcelable.Creator<DisplayEquipmentGroupType> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupType>() {
        @Override
        public DisplayEquipmentGroupType createFromParcel(Parcel source) {
            return new DisplayEquipmentGroupType(source);
        }

        @Override
        public DisplayEquipmentGroupType[] newArray(int size) {
            return new DisplayEquipmentGroupType[size];
        }
    };
}
