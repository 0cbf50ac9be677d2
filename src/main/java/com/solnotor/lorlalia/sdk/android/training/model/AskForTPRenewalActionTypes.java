/*
 * Wraps a string code as an open-ended enumeration value that can be passed between Android
 * components as a Parcelable. Instances are built only through fromValue or the CREATOR. They
 * compare and hash by their string and write just that string to a parcel, so any code received,
 * known or not, round-trips unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskForTPRenewalActionTypes implements Parcelable {
    public static AskForTPRenewalActionTypes UNDEFINED = new AskForTPRenewalActionTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for a null code. Every other code, including the UNDEFINED text, gets a fresh
     * instance, so callers must compare with equals rather than ==.
     */
    public static AskForTPRenewalActionTypes fromValue(String value) {
        if (value == null)
            return null;
        return new AskForTPRenewalActionTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AskForTPRenewalActionTypes) return value.equals(((AskForTPRenewalActionTypes) obj).value);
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

    public static final Parcelable.Creator<AskForTPRenewalActionTypes> CREATOR = new Parcelable.Creator<AskForTPRenewalActionTypes>() {
        public AskForTPRenewalActionTypes createFromParcel(Parcel in) {
            return new AskForTPRenewalActionTypes(in);
        }

        public AskForTPRenewalActionTypes[] newArray(int size) {
            return new AskForTPRenewalActionTypes[size];
        }
    };

    private AskForTPRenewalActionTypes(String value) {
        this.value = value;
    }

    private AskForTPRenewalActionTypes(Parcel in) {
        value = in.readString();
    }
}
