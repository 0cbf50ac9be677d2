/*
 * Describes one equipment type by its type value, display name and picture URL, and carries it
 * across a Parcel. The fields are written and read back in the same fixed order. Getters expose
 * the type and the picture URL, but not the name.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;

public class DisplayEquipmentType implements Parcelable {
    protected EquipmentTypes equipmentType;
    protected String equipmentTypeName;
    protected String pictureUrl;

    public DisplayEquipmentType() {
    }

    /**
     * Setters store values directly and return this for chaining, and a field left unset stays
     * null.
     */
    public DisplayEquipmentType setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public DisplayEquipmentType setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
        return this;
    }

    public DisplayEquipmentType setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes go type, name, URL, each through writeValue so a null is recorded rather than
        // skipped.
        dest.writeValue(equipmentType);
        dest.writeValue(equipmentTypeName);
        dest.writeValue(pictureUrl);
    }

    private DisplayEquipmentType(Parcel in) {
        // Reads in the writer's order. Reading the name before the type would cast a String to
        // EquipmentTypes and fail.
        equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        equipmentTypeName = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android rebuilds instances through this field. createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<DisplayEquipmentType> CREATOR = new Parcelable.Creator<DisplayEquipmentType>() {
        @Override
        public DisplayEquipmentType createFromParcel(Parcel source) {
            return new DisplayEquipmentType(source);
        }

        @Override
        public DisplayEquipmentType[] newArray(int size) {
            return new DisplayEquipmentType[size];
        }
    };
}
