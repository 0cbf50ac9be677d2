/*
 * Represents social network kinds as named instances rather than a Java enum, so an unrecognised
 * name can still be held. fromName turns a wire string into one of the constants, equals and
 * hashCode compare by name, and Parcel transport writes only the name, so a received instance
 * equals LIFE_TIME_FITNESS by equals but is not the same reference.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialNetworkTypes implements Parcelable {
    public static SocialNetworkTypes LIFE_TIME_FITNESS = new SocialNetworkTypes("LifeTimeFitness");
    public static SocialNetworkTypes undefined = new SocialNetworkTypes("_UNDEFINED_");

    /**
     * Must stay below the constants: static fields initialise top to bottom, so if placed earlier
     * the array would capture null references.
     */
    private static final SocialNetworkTypes[] values = {LIFE_TIME_FITNESS};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static SocialNetworkTypes fromName(String name) {
        if (name == null) return null;
        // Matching is case-sensitive: "LifeTimeFitness" yields LIFE_TIME_FITNESS while
        // "lifetimefitness" falls through to undefined.
        for (SocialNetworkTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private SocialNetworkTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SocialNetworkTypes && this.name.equals(((SocialNetworkTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private SocialNetworkTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<SocialNetworkTypes> CREATOR = new Parcelable.Creator<SocialNetworkTypes>() {
        public SocialNetworkTypes createFromParcel(Parcel in) {
            return new SocialNetworkTypes(in);
        }

        public SocialNetworkTypes[] newArray(int size) {
            return new SocialNetworkTypes[size];
        }
    };
}
