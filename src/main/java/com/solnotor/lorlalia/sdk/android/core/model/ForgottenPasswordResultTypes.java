/*
 * An enum-like set of outcome values whose only listed constant is Success, with undefined as the
 * catch-all. Each instance is identified by its name string. That string drives equals, hashCode
 * and toString and is the only thing written to a Parcel. fromValue turns a name back into a
 * listed constant, gives undefined for unknown names and gives null for null.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResultTypes implements Parcelable {
    public static ForgottenPasswordResultTypes Success = new ForgottenPasswordResultTypes("Success");
    public static ForgottenPasswordResultTypes undefined = new ForgottenPasswordResultTypes("_UNDEFINED_");

    /**
     * fromValue searches this table with a case-sensitive exact match. For example,
     * fromValue("Success") returns the Success constant itself, while fromValue("success") returns
     * undefined.
     */
    private static final ForgottenPasswordResultTypes[] values = {Success};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ForgottenPasswordResultTypes fromValue(String name) {
        if (name == null) return null;
        for (ForgottenPasswordResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ForgottenPasswordResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Only the name is compared, so a Success rebuilt from a Parcel equals the Success
        // constant even though it is a separate object.
        return other instanceof ForgottenPasswordResultTypes && this.name.equals(((ForgottenPasswordResultTypes) other).name);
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
     * Reads the name written by writeToParcel. Every call creates a new object, even for a name
     * that matches a constant.
     */
    private ForgottenPasswordResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<ForgottenPasswordResultTypes> CREATOR = new Parcelable.Creator<ForgottenPasswordResultTypes>() {
        public ForgottenPasswordResultTypes createFromParcel(Parcel in) {
            return new ForgottenPasswordResultTypes(in);
        }

        public ForgottenPasswordResultTypes[] newArray(int size) {
            return new ForgottenPasswordResultTypes[size];
        }
    };
}
