/*
 * Parcelable request holding one tags string, written with writeValue and read back by the private
 * Parcel constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTagsInput implements Parcelable {

    protected String tags;

    public String getTags() {
        return tags;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker before the string, so a null tags value comes back as
        // null, not as an empty string.
        dest.writeValue(this.tags);
    }

    public EquipmentTagsInput() {
        super();
    }

    private EquipmentTagsInput(Parcel source) {
        this.tags = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquipmentTagsInput> CREATOR = new Parcelable.Creator<EquipmentTagsInput>() {
        public EquipmentTagsInput createFromParcel(Parcel source) {
            return new EquipmentTagsInput(source);
        }

        public EquipmentTagsInput[] newArray(int size) {
            return new EquipmentTagsInput[size];
        }
    };
}
