/*
 * Carries the outcome of assigning an online equipment label: a nullable assigned flag and the
 * label object. Both are set through chained setters, and the object is passed across process
 * boundaries as a Parcelable. The private parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentLabel;

public class AssignOnlineEquipmentLabelResult implements Parcelable {
    protected Boolean assigned;
    protected OnlineEquipmentLabel equipment;

    public AssignOnlineEquipmentLabelResult() {
    }

    public AssignOnlineEquipmentLabelResult setEquipment(OnlineEquipmentLabel equipment) {
        this.equipment = equipment;
        return this;
    }

    public AssignOnlineEquipmentLabelResult setAssigned(Boolean assigned) {
        this.assigned = assigned;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each field, so null values survive the round trip
        // as null. The read side must consume these two values in this same order, or assigned and
        // equipment would be swapped and the casts would fail.
        dest.writeValue(assigned);
        dest.writeValue(equipment);
    }

    private AssignOnlineEquipmentLabelResult(Parcel in) {
        assigned = (Boolean) in.readValue(Boolean.class.getClassLoader());
        equipment = (OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignOnlineEquipmentLabelResult> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelResult>() {
        @Override
        public AssignOnlineEquipmentLabelResult createFromParcel(Parcel source) {
            return new AssignOnlineEquipmentLabelResult(source);
        }

        @Override
        public AssignOnlineEquipmentLabelResult[] newArray(int size) {
            return new AssignOnlineEquipmentLabelResult[size];
        }
    };
}
