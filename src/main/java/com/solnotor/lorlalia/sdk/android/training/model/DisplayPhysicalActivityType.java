/*
 * Holds display data for one kind of physical activity: a description, a name, a type constant and
 * three picture URLs, all set through chained setters. The object is Parcelable: it is flattened
 * into an Android Parcel by writeToParcel and rebuilt by CREATOR through the private Parcel
 * constructor. Those two must handle the six fields in exactly the same order, because a Parcel is
 * read back in sequence and carries no field names.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityType implements Parcelable {
    protected String description;
    protected String name;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String stripePictureUrl;

    public DisplayPhysicalActivityType() {
    }

    /**
     * Each setter assigns one field and returns this, so calls chain, as in new
     * DisplayPhysicalActivityType().setName(n).setPictureUrl(u).
     */
    public DisplayPhysicalActivityType setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivityType setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityType setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value and also encodes null, so any field may
        // be unset. The nested type constant is written as a Parcelable through its own
        // writeToParcel.
        dest.writeValue(description);
        dest.writeValue(name);
        dest.writeValue(physicalActivityType);
        dest.writeValue(pictureUrl);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(stripePictureUrl);
    }

    private DisplayPhysicalActivityType(Parcel in) {
        // Reads follow the write order above. Swapping any two lines would, for example, put the
        // name into description.
        description = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by its name when rebuilding the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityType> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityType>() {
        @Override
        public DisplayPhysicalActivityType createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityType(source);
        }

        @Override
        public DisplayPhysicalActivityType[] newArray(int size) {
            return new DisplayPhysicalActivityType[size];
        }
    };
}
