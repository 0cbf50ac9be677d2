/*
 * Models scope types as an open set of string-backed constants: a few shared instances, each
 * wrapping a string, with equals, hashCode and toString all using that string. Unmarshalling
 * builds a new instance from the string, so comparisons must use equals rather than ==.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The types of scope
 */
public class ScopeTypes implements Parcelable {


    public static ScopeTypes Training = new ScopeTypes("Training");
    public static ScopeTypes BioCircuit = new ScopeTypes("BioCircuit");
    public static ScopeTypes BioStrength = new ScopeTypes("BioStrength");
    public static ScopeTypes Assessments = new ScopeTypes("Assessments");
    public static ScopeTypes undefined = new ScopeTypes("_UNDEFINED_");


    @Override
    public boolean equals(Object o) {
        if (o instanceof ScopeTypes) {
            // Only the wrapped strings are compared, so an instance rebuilt from a parcel holding
            // "Training" equals ScopeTypes.Training.
            return value.equals(((ScopeTypes) o).value);
        }

        return false;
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
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the reader wraps it in a new instance instead of mapping it
        // back to a constant.
        dest.writeString(value);
    }

    private final String value;

    private ScopeTypes(String value) {
        this.value = value;
    }

    private ScopeTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<ScopeTypes> CREATOR = new Creator<ScopeTypes>() {
        @Override
        public ScopeTypes createFromParcel(Parcel source) {
            return new ScopeTypes(source);
        }

        @Override
        public ScopeTypes[] newArray(int size) {
            return new ScopeTypes[size];
        }
    };
}
