/*
 * Open enum of main goal kinds backed by a string, compared, hashed and printed by that string and
 * parceled as just the string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainGoalTypes implements Parcelable {
    public static MainGoalTypes FALLBACK = new MainGoalTypes("Fallback");
    public static MainGoalTypes UNDEFINED = new MainGoalTypes("_UNDEFINED_");

    private final String value;

    /**
     * Only "Fallback" maps to a shared constant, and null returns null. Any other text is wrapped
     * in a new instance that keeps that exact text, so unknown types survive a round trip rather
     * than collapsing to one value.
     */
    public static MainGoalTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        return new MainGoalTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by string value lets new instances from fromValue or from a Parcel match the
        // constants.
        if (obj instanceof MainGoalTypes) return value.equals(((MainGoalTypes) obj).value);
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

    public static final Parcelable.Creator<MainGoalTypes> CREATOR = new Parcelable.Creator<MainGoalTypes>() {
        public MainGoalTypes createFromParcel(Parcel in) {
            return new MainGoalTypes(in);
        }

        public MainGoalTypes[] newArray(int size) {
            return new MainGoalTypes[size];
        }
    };

    private MainGoalTypes(String value) {
        this.value = value;
    }

    private MainGoalTypes(Parcel in) {
        value = in.readString();
    }
}
