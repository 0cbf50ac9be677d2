/*
 * Pairs a display name with a FacilityTypes value and carries the pair as a Parcelable, writing
 * name then type and reading them back in that order through CREATOR and the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;

public class FacilityType implements Parcelable {
    protected String name;
    protected FacilityTypes type;

    public FacilityType() {
    }

    public FacilityType setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityType setType(FacilityTypes type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityType(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The FacilityTypes loader lets the parcel resolve that class by name when the value was
        // written as a Parcelable or Serializable object.
        this.type = (FacilityTypes) parcel.readValue(FacilityTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityType> CREATOR = new Parcelable.Creator<FacilityType>() {
        public FacilityType createFromParcel(Parcel source) {
            return new FacilityType(source);
        }

        public FacilityType[] newArray(int size) {
            return new FacilityType[size];
        }
    };
}
