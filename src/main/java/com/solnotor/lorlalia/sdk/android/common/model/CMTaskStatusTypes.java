package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskStatusTypes implements Parcelable {
    public static CMTaskStatusTypes undefined = new CMTaskStatusTypes("_UNDEFINED_");

    private static final CMTaskStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CMTaskStatusTypes fromValue(String name) {
        if (name == null) return null;
        for (CMTaskStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CMTaskStatusTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by name, so compare with equals: an instance from createFromParcel is never
        // the same reference as undefined, even when its name matches.
        return other instanceof CMTaskStatusTypes && this.name.equals(((CMTaskStatusTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private CMTaskStatusTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CMTaskStatusTypes> CREATOR = new Parcelable.Creator<CMTaskStatusTypes>() {
        public CMTaskStatusTypes createFromParcel(Parcel in) {
            return new CMTaskStatusTypes(in);
        }

        public CMTaskStatusTypes[] newArray(int size) {
            return new CMTaskStatusTypes[size];
        }
    };
}
