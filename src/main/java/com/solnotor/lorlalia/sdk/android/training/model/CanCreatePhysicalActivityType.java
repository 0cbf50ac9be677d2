/*
 * Holds a name, a PhysicalActivityTypes value and three lists (CreateOnEquipment entries,
 * DisplayMuscle entries and equipment groups) and parcels them for transfer between Android
 * components. The lists are set through chaining setters that keep the caller's list instances,
 * and only name and type have getters. writeToParcel and the private parcel constructor encode
 * each list as a count followed by tagged elements. The fixed order is equipment list, muscle
 * list, groups, then name and type.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityType implements Parcelable {
    protected List<CreateOnEquipment> canCreateOnEquipmentList;
    protected List<DisplayMuscle> canCreateOnMuscleList;
    protected List<DisplayEquipmentGroupType> equipmentGroups;
    protected String name;
    protected PhysicalActivityTypes type;

    public CanCreatePhysicalActivityType() {
    }

    public CanCreatePhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public CanCreatePhysicalActivityType setType(PhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public CanCreatePhysicalActivityType setCanCreateOnEquipmentList(List<CreateOnEquipment> canCreateOnEquipmentList) {
        this.canCreateOnEquipmentList = canCreateOnEquipmentList;
        return this;
    }

    public CanCreatePhysicalActivityType setCanCreateOnMuscleList(List<DisplayMuscle> canCreateOnMuscleList) {
        this.canCreateOnMuscleList = canCreateOnMuscleList;
        return this;
    }

    public CanCreatePhysicalActivityType setEquipmentGroups(List<DisplayEquipmentGroupType> equipmentGroups) {
        this.equipmentGroups = equipmentGroups;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list uses the same scheme: its size, then one tagged value per element, or -1 for
        // null. For example, a null equipment list, two muscles and an empty groups list write -1,
        // 2, muscle, muscle, 0.
        if (canCreateOnEquipmentList != null) {
            dest.writeInt(canCreateOnEquipmentList.size());
            for (CreateOnEquipment value : canCreateOnEquipmentList) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (canCreateOnMuscleList != null) {
            dest.writeInt(canCreateOnMuscleList.size());
            for (DisplayMuscle value : canCreateOnMuscleList) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (equipmentGroups != null) {
            dest.writeInt(equipmentGroups.size());
            for (DisplayEquipmentGroupType value : equipmentGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(type);
    }

    private CanCreatePhysicalActivityType(Parcel in) {
        // The three counts are read in the order they were written. Each negative count leaves
        // that list null, and a non-negative one, including zero, yields a LinkedList.
        int canCreateOnEquipmentListSize = in.readInt();
        if (canCreateOnEquipmentListSize >= 0) {
            canCreateOnEquipmentList = new LinkedList<>();
            // Elements are cast to the list's element type, so a mismatched parcel fails here with
            // a ClassCastException rather than producing a wrongly typed list.
            for (int i = 0; i < canCreateOnEquipmentListSize; i++) canCreateOnEquipmentList.add((CreateOnEquipment) in.readValue(CreateOnEquipment.class.getClassLoader()));
        }
        int canCreateOnMuscleListSize = in.readInt();
        if (canCreateOnMuscleListSize >= 0) {
            canCreateOnMuscleList = new LinkedList<>();
            for (int i = 0; i < canCreateOnMuscleListSize; i++) canCreateOnMuscleList.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
        }
        int equipmentGroupsSize = in.readInt();
        if (equipmentGroupsSize >= 0) {
            equipmentGroups = new LinkedList<>();
            for (int i = 0; i < equipmentGroupsSize; i++) equipmentGroups.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
        }
        // name and type follow all three lists, so the list blocks must be fully consumed first,
        // or these reads would pick up list data.
        name = (String) in.readValue(String.class.getClassLoader());
        type = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CanCreatePhysicalActivityType> CREATOR = new Parcelable.Creator<CanCreatePhysicalActivityType>() {
        @Override
        public CanCreatePhysicalActivityType createFromParcel(Parcel source) {
            return new CanCreatePhysicalActivityType(source);
        }

        @Override
        public CanCreatePhysicalActivityType[] newArray(int size) {
            return new CanCreatePhysicalActivityType[size];
        }
    };
}
