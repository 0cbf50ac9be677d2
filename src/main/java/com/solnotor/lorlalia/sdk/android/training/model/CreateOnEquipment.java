/*
 * Describes an equipment choice as a Parcelable, with an id, a name, an equipment group and a
 * no-equipment flag. Chained setters fill it, getters expose the id and name, and writeToParcel
 * and the private Parcel constructor write and read the four fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentGroupTypes;

public class CreateOnEquipment implements Parcelable {
    protected EquipmentGroupTypes equipmentGroup;
    protected String id;
    protected String name;
    /**
     * Boxed, so null, meaning unset, stays apart from false through the parcel.
     */
    protected Boolean noEquipment;

    public CreateOnEquipment() {
    }

    /**
     * Setters assign the value as given and return this.
     */
    public CreateOnEquipment setId(String id) {
        this.id = id;
        return this;
    }

    public CreateOnEquipment setNoEquipment(Boolean noEquipment) {
        this.noEquipment = noEquipment;
        return this;
    }

    public CreateOnEquipment setName(String name) {
        this.name = name;
        return this;
    }

    public CreateOnEquipment setEquipmentGroup(EquipmentGroupTypes equipmentGroup) {
        this.equipmentGroup = equipmentGroup;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order equipmentGroup, id, name, noEquipment must match the reads in the Parcel
        // constructor one for one.
        dest.writeValue(equipmentGroup);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(noEquipment);
    }

    private CreateOnEquipment(Parcel in) {
        // The group value is read back through readValue and cast, which needs the type's class
        // loader to resolve it.
        equipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        noEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateOnEquipment> CREATOR = new Parcelable.Creator<CreateOnEquipment>() {
        @Override
        public CreateOnEquipment createFromParcel(Parcel source) {
            return new CreateOnEquipment(source);
        }

        @Override
        public CreateOnEquipment[] newArray(int size) {
            return new CreateOnEquipment[size];
        }
    };
}
