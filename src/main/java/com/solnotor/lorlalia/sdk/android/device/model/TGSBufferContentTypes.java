/*
 * Models an open set of named content types, where each instance is identified only by its name
 * string. Two instances with the same name are equal and hash alike, even when one was rebuilt
 * from a Parcel. fromValue maps a name to one of the instances held in values and falls back to
 * the shared undefined instance. The parcelled form is just the name.
 */
package com.solnotor.lorlalia.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContentTypes implements Parcelable {
    /**
     * Shared fallback that fromValue returns for any non-null name it does not find in values.
     */
    public static TGSBufferContentTypes undefined = new TGSBufferContentTypes("_UNDEFINED_");

    private static final TGSBufferContentTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static TGSBufferContentTypes fromValue(String name) {
        if (name == null) return null;
        // Linear scan in array order, so the first instance whose name matches is the one
        // returned.
        for (TGSBufferContentTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private TGSBufferContentTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by name rather than identity, so a copy read from a Parcel equals the instance
        // it was written from.
        return other instanceof TGSBufferContentTypes && this.name.equals(((TGSBufferContentTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private TGSBufferContentTypes(Parcel parcel) {
        // The name is the whole parcelled state; it is read back as the same single string
        // writeToParcel wrote.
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

    public static final Parcelable.Creator<TGSBufferContentTypes> CREATOR = new Parcelable.Creator<TGSBufferContentTypes>() {
        public TGSBufferContentTypes createFromParcel(Parcel in) {
            return new TGSBufferContentTypes(in);
        }

        public TGSBufferContentTypes[] newArray(int size) {
            return new TGSBufferContentTypes[size];
        }
    };
}
