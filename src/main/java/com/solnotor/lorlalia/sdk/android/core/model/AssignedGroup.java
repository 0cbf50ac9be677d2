/*
 * Describes a group something is assigned to (id, group type, name, chain and automatic flags, and
 * an assignedOn integer) as a Parcelable value object. Chained setters fill the six fields, each
 * returning the same object. writeToParcel writes the fields in declaration order, and the private
 * Parcel constructor reads them back in that same order. CREATOR is what Android invokes to
 * rebuild the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedGroup implements Parcelable {
    /**
     * All fields are boxed types, so any of them may be null. writeValue records null, and
     * readValue restores it as null.
     */
    protected Integer id;
    protected GroupTypes groupType;
    protected String name;
    protected Boolean isChain;
    protected Boolean isAutomatic;
    protected Integer assignedOn;

    public AssignedGroup() {
    }

    public AssignedGroup setId(Integer id) {
        this.id = id;
        return this;
    }

    public AssignedGroup setGroupType(GroupTypes groupType) {
        this.groupType = groupType;
        return this;
    }

    public AssignedGroup setName(String name) {
        this.name = name;
        return this;
    }

    public AssignedGroup setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public AssignedGroup setIsAutomatic(Boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
        return this;
    }

    public AssignedGroup setAssignedOn(Integer assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the parcel layout. Each value is preceded by a type tag, and the
        // constructor must read the six fields in this same sequence.
        dest.writeValue(this.id);
        // writeValue chooses its encoding from the runtime type of groupType, and the read at the
        // matching position has to decode that same encoding.
        dest.writeValue(this.groupType);
        dest.writeValue(this.name);
        dest.writeValue(this.isChain);
        dest.writeValue(this.isAutomatic);
        dest.writeValue(this.assignedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AssignedGroup(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The GroupTypes loader is passed so that readValue can load that class when the value was
        // written as a Parcelable or Serializable.
        this.groupType = (GroupTypes) parcel.readValue(GroupTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.isChain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isAutomatic = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.assignedOn = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android reaches this field by its name, CREATOR. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AssignedGroup> CREATOR = new Parcelable.Creator<AssignedGroup>() {
        public AssignedGroup createFromParcel(Parcel source) {
            return new AssignedGroup(source);
        }

        public AssignedGroup[] newArray(int size) {
            return new AssignedGroup[size];
        }
    };
}
