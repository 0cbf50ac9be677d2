/*
 * Android Parcelable request carrying five string identifiers (equipment, label, tag, facility and
 * group) behind read-only getters. CREATOR rebuilds an instance through the private Parcel
 * constructor, which must read the fields in the order writeToParcel wrote them. The class itself
 * never assigns the protected fields, so a newly constructed instance holds nulls until a subclass
 * or same-package code sets them.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignOnlineEquipmentLabelsInput implements Parcelable {

    protected String equipmentId;
    protected String labelId;
    protected String tagId;
    protected String facilityId;
    protected String groupId;

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getTagId() {
        return tagId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, so null fields round-trip as null. Reordering
     * these calls without reordering the constructor would swap values, for example labelId coming
     * back in equipmentId.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.labelId);
        dest.writeValue(this.tagId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.groupId);
    }

    public AssignOnlineEquipmentLabelsInput() {
        super();
    }

    private AssignOnlineEquipmentLabelsInput(Parcel source) {
        this.equipmentId = (String)source.readValue(String.class.getClassLoader());
        this.labelId = (String)source.readValue(String.class.getClassLoader());
        this.tagId = (String)source.readValue(String.class.getClassLoader());
        this.facilityId = (String)source.readValue(String.class.getClassLoader());
        this.groupId = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsInput>() {
        public AssignOnlineEquipmentLabelsInput createFromParcel(Parcel source) {
            return new AssignOnlineEquipmentLabelsInput(source);
        }

        public AssignOnlineEquipmentLabelsInput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsInput[size];
        }
    };
}
