/*
 * Lists the content kinds a graph request can ask for, as named constants in a class with a
 * fromName lookup that sends unknown names to undefined. The constant's Java identifier and its
 * wire name differ. Only the wire name is compared, hashed, printed and parcelled.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphRequestContentTypes implements Parcelable {
    /**
     * The leading underscore appears only in the Java field name; the wire name is
     * "ValuesAndTrends". So fromName("ValuesAndTrends") returns this constant, and
     * fromName("_ValuesAndTrends") returns undefined.
     */
    public static GraphRequestContentTypes _ValuesAndTrends = new GraphRequestContentTypes("ValuesAndTrends");
    public static GraphRequestContentTypes undefined = new GraphRequestContentTypes("_UNDEFINED_");

    /**
     * The one entry fromName can match; a new wire value must be added both as a constant and to
     * this array.
     */
    private static final GraphRequestContentTypes[] values = {_ValuesAndTrends};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static GraphRequestContentTypes fromName(String name) {
        if (name == null) return null;
        for (GraphRequestContentTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private GraphRequestContentTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphRequestContentTypes && this.name.equals(((GraphRequestContentTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private GraphRequestContentTypes(Parcel parcel) {
        // A copy read here equals _ValuesAndTrends when the names match, but it is a separate
        // object from that constant.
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

    public static final Parcelable.Creator<GraphRequestContentTypes> CREATOR = new Parcelable.Creator<GraphRequestContentTypes>() {
        public GraphRequestContentTypes createFromParcel(Parcel in) {
            return new GraphRequestContentTypes(in);
        }

        public GraphRequestContentTypes[] newArray(int size) {
            return new GraphRequestContentTypes[size];
        }
    };
}
