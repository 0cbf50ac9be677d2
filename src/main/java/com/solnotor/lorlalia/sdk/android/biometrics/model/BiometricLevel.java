/*
 * Pairs a level type with a list of LevelItem entries and carries them across Android Parcels.
 * Chained setters fill the two fields, writeToParcel writes them in declaration order, and the
 * protected Parcel constructor reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class BiometricLevel implements Parcelable {
    protected BiometricLevelTypes levelType;
    /**
     * A null list stays null through parceling. A non-null list comes back as a new list object.
     */
    protected List<LevelItem> items;

    public BiometricLevel() {
    }

    /**
     * Setters keep the reference given, without copying, and return this for chaining.
     */
    public BiometricLevel setLevelType(BiometricLevelTypes levelType) {
        this.levelType = levelType;
        return this;
    }

    public BiometricLevel setItems(List<LevelItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(levelType);
        // Each LevelItem is written with its own type tag inside the list, so LevelItem must be a
        // type Parcel can encode.
        dest.writeValue(items);
    }

    @SuppressWarnings("unchecked")
    protected BiometricLevel(Parcel in) {
        levelType = (BiometricLevelTypes) in.readValue(BiometricLevel.class.getClassLoader());
        // The generic cast is unchecked. Only the List type is verified at runtime, not the
        // element types.
        items = (List<LevelItem>) in.readValue(BiometricLevel.class.getClassLoader());
    }

    public static final Creator<BiometricLevel> CREATOR = new Creator<BiometricLevel>() {
        @Override
        public BiometricLevel createFromParcel(Parcel in) {
            return new BiometricLevel(in);
        }

        @Override
        public BiometricLevel[] newArray(int size) {
            return new BiometricLevel[size];
        }
    };
}
