/*
 * Models an open set of target type values as an immutable string wrapper rather than an enum, so
 * values not known in advance still round-trip through parcels. fromValue hands back the shared
 * FALLBACK or UNKNOWN instance for those two strings and a fresh instance otherwise. Equality and
 * hashing go by the wrapped string, so callers must compare with equals rather than ==, especially
 * after a parcel round trip, which always creates a new instance.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTrainingTargetTypes implements Parcelable {
    public static UserTrainingTargetTypes FALLBACK = new UserTrainingTargetTypes("Fallback");
    public static UserTrainingTargetTypes UNKNOWN = new UserTrainingTargetTypes("Unknown");

    private final String value;

    /**
     * Returns null for null input, so an instance made through this path never wraps null.
     */
    public static UserTrainingTargetTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new UserTrainingTargetTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserTrainingTargetTypes) return value.equals(((UserTrainingTargetTypes) obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<UserTrainingTargetTypes> CREATOR = new Parcelable.Creator<UserTrainingTargetTypes>() {
        public UserTrainingTargetTypes createFromParcel(Parcel in) {
            return new UserTrainingTargetTypes(in);
        }

        public UserTrainingTargetTypes[] newArray(int size) {
            return new UserTrainingTargetTypes[size];
        }
    };

    private UserTrainingTargetTypes(String value) {
        this.value = value;
    }

    private UserTrainingTargetTypes(Parcel in) {
        value = in.readString();
    }
}
