/*
 * Pairs a name with a difficulty level type and passes both between Android components as a
 * Parcelable. Setters return this for chaining, and the name and then the type are written and
 * read back in that fixed order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityDifficultyLevel implements Parcelable {
    protected String name;
    protected PhysicalActivityDifficultyLevelTypes type;

    public DisplayPhysicalActivityDifficultyLevel() {
    }

    public DisplayPhysicalActivityDifficultyLevel setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPhysicalActivityDifficultyLevel setType(PhysicalActivityDifficultyLevelTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityDifficultyLevelTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records null, so an unset name or type reads back as null. The
        // constructor must read the name first and the type second to match this order.
        dest.writeValue(name);
        dest.writeValue(type);
    }

    private DisplayPhysicalActivityDifficultyLevel(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        type = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android finds by name to rebuild instances through the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel>() {
        @Override
        public DisplayPhysicalActivityDifficultyLevel createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityDifficultyLevel(source);
        }

        @Override
        public DisplayPhysicalActivityDifficultyLevel[] newArray(int size) {
            return new DisplayPhysicalActivityDifficultyLevel[size];
        }
    };
}
