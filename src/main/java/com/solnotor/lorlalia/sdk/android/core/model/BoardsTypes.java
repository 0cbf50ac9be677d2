/*
 * Models a string-named board type as a class rather than a Java enum: fromString maps null to
 * null and every unmatched name to the shared undefined instance. Equality, hashing and toString
 * depend only on the name, and the parcel form is that single string. A copy rebuilt from a Parcel
 * is therefore a new object that still equals the original.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BoardsTypes implements Parcelable {
    public static BoardsTypes undefined = new BoardsTypes("_UNDEFINED_");

    /**
     * fromString searches this array for a value whose name matches exactly, using a
     * case-sensitive String.equals comparison.
     */
    private static final BoardsTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static BoardsTypes fromString(String name) {
        if (name == null) return null;
        for (BoardsTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    /**
     * Private, so outside this class instances arise only through CREATOR.
     */
    private BoardsTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares names, not references. Use equals rather than == when testing against
        // undefined, since a copy rebuilt from a Parcel is a different object.
        return other instanceof BoardsTypes && this.name.equals(((BoardsTypes) other).name);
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
     * Reads back the single string written by writeToParcel and always creates a new instance,
     * never returning the shared constant.
     */
    private BoardsTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<BoardsTypes> CREATOR = new Parcelable.Creator<BoardsTypes>() {
        public BoardsTypes createFromParcel(Parcel in) {
            return new BoardsTypes(in);
        }

        public BoardsTypes[] newArray(int size) {
            return new BoardsTypes[size];
        }
    };
}
