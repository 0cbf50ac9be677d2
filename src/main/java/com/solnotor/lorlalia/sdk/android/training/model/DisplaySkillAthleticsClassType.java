/*
 * Holds a name and a SkillAthleticsClassTypes value and carries them between Android components as
 * a Parcelable. Chained setters fill it, writeToParcel writes the two fields in a fixed order, and
 * CREATOR rebuilds a copy through the private Parcel constructor, which reads them back in that
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplaySkillAthleticsClassType implements Parcelable {
    protected String name;
    /**
     * Has a setter but no getter here, so code outside the package or a subclass can set it but
     * not read it back; it still travels through the Parcel.
     */
    protected SkillAthleticsClassTypes skillAthleticsClassType;

    public DisplaySkillAthleticsClassType() {
    }

    public DisplaySkillAthleticsClassType setSkillAthleticsClassType(SkillAthleticsClassTypes skillAthleticsClassType) {
        this.skillAthleticsClassType = skillAthleticsClassType;
        return this;
    }

    public DisplaySkillAthleticsClassType setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes before the type, and the Parcel constructor reads in that order, so both
        // sides must change together.
        dest.writeValue(name);
        dest.writeValue(skillAthleticsClassType);
    }

    private DisplaySkillAthleticsClassType(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        skillAthleticsClassType = (SkillAthleticsClassTypes) in.readValue(SkillAthleticsClassTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplaySkillAthleticsClassType> CREATOR = new Parcelable.Creator<DisplaySkillAthleticsClassType>() {
        @Override
        public DisplaySkillAthleticsClassType createFromParcel(Parcel source) {
            return new DisplaySkillAthleticsClassType(source);
        }

        @Override
        public DisplaySkillAthleticsClassType[] newArray(int size) {
            return new DisplaySkillAthleticsClassType[size];
        }
    };
}
