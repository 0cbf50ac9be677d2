/*
 * Parcelable request with a single nullable Boolean active flag, written by writeToParcel and
 * restored by the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentGroupsInput implements Parcelable {

    /**
     * A boxed Boolean gives three states: true, false, or null for not set. writeValue keeps all
     * three across the parcel, which a plain writeInt of a primitive would not.
     */
    protected Boolean active;

    public Boolean getActive() {
        return active;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.active);
    }

    public GetEquipmentGroupsInput() {
        super();
    }

    private GetEquipmentGroupsInput(Parcel source) {
        this.active = (Boolean)source.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentGroupsInput> CREATOR = new Parcelable.Creator<GetEquipmentGroupsInput>() {
        public GetEquipmentGroupsInput createFromParcel(Parcel source) {
            return new GetEquipmentGroupsInput(source);
        }

        public GetEquipmentGroupsInput[] newArray(int size) {
            return new GetEquipmentGroupsInput[size];
        }
    };
}
