/*
 * Holds a display name, a short name and a DisplayPhysicalActivityTypes value, filled through
 * chained setters that each return this, and carries them across Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order,
 * name, shortName, type, because the parcel is read back by position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityType implements Parcelable {
    protected String name;
    protected String shortName;
    protected DisplayPhysicalActivityTypes type;

    public PhysicalActivityType() {
    }

    public PhysicalActivityType setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityType setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its kind, so a null field survives the round trip and
        // comes back as null.
        dest.writeValue(name);
        dest.writeValue(shortName);
        dest.writeValue(type);
    }

    /**
     * Used only by CREATOR, it reads the three values back in exactly the order writeToParcel
     * wrote them.
     */
    private PhysicalActivityType(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when it rebuilds the object, so it must
     * keep the name CREATOR.
     */
    public static final Parcelable.Creator<PhysicalActivityType> CREATOR = new Parcelable.Creator<PhysicalActivityType>() {
        @Override
        public PhysicalActivityType createFromParcel(Parcel source) {
            return new PhysicalActivityType(source);
        }

        @Override
        public PhysicalActivityType[] newArray(int size) {
            return new PhysicalActivityType[size];
        }
    };
}
