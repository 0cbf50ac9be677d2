/*
 * Carries a result made of three lists and a last-update date, built through chained setters and
 * passed between Android components as a Parcelable. writeToParcel flattens each list as a count
 * followed by its elements, with -1 standing for a null list, and the private Parcel constructor
 * reads the same fields back in exactly that order. CREATOR is the entry point Android uses to
 * call that constructor. Setters keep the caller's list references as given, and the getters
 * return the stored fields directly.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformablePhysicalActivitiesOnEquipmentResult implements Parcelable {
    protected List<DisplayPhysicalActivityType> availableTypes;
    protected List<String> deletedPhysicalActivities;
    protected Date lastUpdate;
    protected List<DisplayPhysicalActivityExe> physicalActivities;

    public PerformablePhysicalActivitiesOnEquipmentResult() {
    }

    /**
     * Stores the reference itself, so later changes the caller makes to the list show through
     * here. It returns this so calls chain, e.g. new
     * PerformablePhysicalActivitiesOnEquipmentResult().setPhysicalActivities(list).setLastUpdate(date).
     */
    public PerformablePhysicalActivitiesOnEquipmentResult setPhysicalActivities(List<DisplayPhysicalActivityExe> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setDeletedPhysicalActivities(List<String> deletedPhysicalActivities) {
        this.deletedPhysicalActivities = deletedPhysicalActivities;
        return this;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setAvailableTypes(List<DisplayPhysicalActivityType> availableTypes) {
        this.availableTypes = availableTypes;
        return this;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public List<DisplayPhysicalActivityType> getAvailableTypes() {
        return availableTypes;
    }

    public List<String> getDeletedPhysicalActivities() {
        return deletedPhysicalActivities;
    }

    public List<DisplayPhysicalActivityExe> getPhysicalActivities() {
        return physicalActivities;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    /**
     * Field order here is the wire format: availableTypes, deletedPhysicalActivities, lastUpdate,
     * then physicalActivities. The Parcel constructor must read the same sequence, or every value
     * after the first mismatch is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of two types writes 2 and then two values, an empty list writes 0, and a null
        // list writes -1, so the reader can tell null from empty.
        if (availableTypes != null) {
            dest.writeInt(availableTypes.size());
            for (DisplayPhysicalActivityType value : availableTypes) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (deletedPhysicalActivities != null) {
            dest.writeInt(deletedPhysicalActivities.size());
            for (String value : deletedPhysicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
        // writeValue records a null date as its own null marker, so lastUpdate needs no count or
        // flag of its own.
        dest.writeValue(lastUpdate);
        if (physicalActivities != null) {
            dest.writeInt(physicalActivities.size());
            for (DisplayPhysicalActivityExe value : physicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Any negative count leaves the matching list null, while a count of 0 yields an empty
     * LinkedList. Lists always come back as LinkedList, whatever list type was written.
     */
    private PerformablePhysicalActivitiesOnEquipmentResult(Parcel in) {
        int availableTypesSize = in.readInt();
        if (availableTypesSize >= 0) {
            availableTypes = new LinkedList<>();
            for (int i = 0; i < availableTypesSize; i++) availableTypes.add((DisplayPhysicalActivityType) in.readValue(DisplayPhysicalActivityType.class.getClassLoader()));
        }
        int deletedPhysicalActivitiesSize = in.readInt();
        if (deletedPhysicalActivitiesSize >= 0) {
            deletedPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < deletedPhysicalActivitiesSize; i++) deletedPhysicalActivities.add((String) in.readValue(String.class.getClassLoader()));
        }
        lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
        int physicalActivitiesSize = in.readInt();
        if (physicalActivitiesSize >= 0) {
            physicalActivities = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesSize; i++) physicalActivities.add((DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
        }
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances.
     * newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<PerformablePhysicalActivitiesOnEquipmentResult> CREATOR = new Parcelable.Creator<PerformablePhysicalActivitiesOnEquipmentResult>() {
        @Override
        public PerformablePhysicalActivitiesOnEquipmentResult createFromParcel(Parcel source) {
            return new PerformablePhysicalActivitiesOnEquipmentResult(source);
        }

        @Override
        public PerformablePhysicalActivitiesOnEquipmentResult[] newArray(int size) {
            return new PerformablePhysicalActivitiesOnEquipmentResult[size];
        }
    };
}
