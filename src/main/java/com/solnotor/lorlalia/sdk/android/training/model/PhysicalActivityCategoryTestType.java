/*
 * Pairs a display name with a PhysicalActivityCategoryTestTypes value. The object is built by
 * chained setters and parcelled as two tagged values, name first and then type. The private Parcel
 * constructor reads them in the same order. Because the type is itself Parcelable, writeValue
 * writes it nested, and the reader resolves it with that type's own class loader.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCategoryTestType implements Parcelable {
    protected String name;
    protected PhysicalActivityCategoryTestTypes type;

    public PhysicalActivityCategoryTestType() {
    }

    /**
     * Stores the value as given; equality of types is decided by their wrapped string, not by
     * identity.
     */
    public PhysicalActivityCategoryTestType setType(PhysicalActivityCategoryTestTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityCategoryTestType setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityCategoryTestTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(type);
    }

    /**
     * A null name or type was written with a null tag and is read back as null; the order must
     * match writeToParcel.
     */
    private PhysicalActivityCategoryTestType(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        type = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityCategoryTestType> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestType>() {
        @Override
        public PhysicalActivityCategoryTestType createFromParcel(Parcel source) {
            return new PhysicalActivityCategoryTestType(source);
        }

        @Override
        public PhysicalActivityCategoryTestType[] newArray(int size) {
            return new PhysicalActivityCategoryTestType[size];
        }
    };
}
