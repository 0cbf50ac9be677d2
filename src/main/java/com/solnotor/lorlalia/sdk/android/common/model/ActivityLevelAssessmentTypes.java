/*
 * Represents an open set of named values as immutable wrappers around a name string that can cross
 * an Android Parcel. fromValue maps an incoming name onto one of the entries in values, and falls
 * back to the shared undefined instance when none matches. equals, hashCode and toString all work
 * from the name alone. Parcelling writes just the name, and CREATOR builds a new object from it,
 * so an unparcelled value equals the matching entry without being the same reference.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelAssessmentTypes implements Parcelable {
    public static ActivityLevelAssessmentTypes undefined = new ActivityLevelAssessmentTypes("_UNDEFINED_");

    private static final ActivityLevelAssessmentTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ActivityLevelAssessmentTypes fromValue(String name) {
        if (name == null) return null;
        // The comparison is exact and case-sensitive, and the first matching entry in values is
        // returned.
        for (ActivityLevelAssessmentTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ActivityLevelAssessmentTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityLevelAssessmentTypes && this.name.equals(((ActivityLevelAssessmentTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private ActivityLevelAssessmentTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<ActivityLevelAssessmentTypes> CREATOR = new Parcelable.Creator<ActivityLevelAssessmentTypes>() {
        public ActivityLevelAssessmentTypes createFromParcel(Parcel in) {
            return new ActivityLevelAssessmentTypes(in);
        }

        public ActivityLevelAssessmentTypes[] newArray(int size) {
            return new ActivityLevelAssessmentTypes[size];
        }
    };
}
