/*
 * Stands in for a string enumeration: each instance holds only a wire name, which fromString
 * matches, toString returns, and equals and hashCode compare. An instance crosses an Android
 * Parcel as that one string, and the CREATOR builds a new object from it, so the received value
 * equals the sender's constant without being the same object.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemKindTypes implements Parcelable {
    public static LogBookItemKindTypes undefined = new LogBookItemKindTypes("_UNDEFINED_");

    /**
     * Holds no entries, so fromString turns every non-null name, "_UNDEFINED_" included, into
     * undefined; a new constant must be listed here as well as declared before it can be found by
     * name.
     */
    private static final LogBookItemKindTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static LogBookItemKindTypes fromString(String name) {
        if (name == null) return null;
        for (LogBookItemKindTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private LogBookItemKindTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogBookItemKindTypes && this.name.equals(((LogBookItemKindTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private LogBookItemKindTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<LogBookItemKindTypes> CREATOR = new Parcelable.Creator<LogBookItemKindTypes>() {
        public LogBookItemKindTypes createFromParcel(Parcel in) {
            return new LogBookItemKindTypes(in);
        }

        public LogBookItemKindTypes[] newArray(int size) {
            return new LogBookItemKindTypes[size];
        }
    };
}
