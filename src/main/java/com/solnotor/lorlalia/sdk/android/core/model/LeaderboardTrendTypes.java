/*
 * Represents leaderboard trend values as objects that carry a name rather than as a Java enum, so
 * any name not matched by fromValue maps to the shared undefined instance instead of throwing.
 * Instances are equal when their names are equal, and parcelling writes and reads only the name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardTrendTypes implements Parcelable {
    /**
     * Its name is the marker string used for unmatched input; because equality is by name, any
     * instance carrying this name equals it.
     */
    public static LeaderboardTrendTypes undefined = new LeaderboardTrendTypes("_UNDEFINED_");

    private static final LeaderboardTrendTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static LeaderboardTrendTypes fromValue(String name) {
        if (name == null) return null;
        for (LeaderboardTrendTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private LeaderboardTrendTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeaderboardTrendTypes && this.name.equals(((LeaderboardTrendTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Builds a new instance from the parcelled name, so an identity check against undefined fails
     * after unparcelling while equals still succeeds.
     */
    private LeaderboardTrendTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<LeaderboardTrendTypes> CREATOR = new Parcelable.Creator<LeaderboardTrendTypes>() {
        public LeaderboardTrendTypes createFromParcel(Parcel in) {
            return new LeaderboardTrendTypes(in);
        }

        public LeaderboardTrendTypes[] newArray(int size) {
            return new LeaderboardTrendTypes[size];
        }
    };
}
