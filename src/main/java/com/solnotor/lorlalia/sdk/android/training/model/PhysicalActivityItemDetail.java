/*
 * Holds the details of one physical activity item as nullable fields, filled in through chained
 * setters and carried between Android components as a Parcel. writeToParcel and the private Parcel
 * constructor must handle the nine fields in the same order, because the reader takes values by
 * position and not by name. Only id, lastUpdateDate and name have getters; the other fields are
 * read back only through the parcel round trip or by subclasses, since the fields are protected.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PhysicalActivityItemDetail implements Parcelable {
    /**
     * Booleans and Strings are boxed or nullable here, so a field never set stays null and is
     * still written with writeValue, which records null on its own.
     */
    protected String canCreateTypeName;
    protected Boolean canHaveStructure;
    protected String id;
    protected Boolean isFavorite;
    protected Boolean isSuggested;
    protected Date lastUpdateDate;
    protected String name;
    protected String pictureThumbUrl;
    protected String typeName;

    public PhysicalActivityItemDetail() {
    }

    /**
     * Each setter returns this, so calls can be chained, for example new
     * PhysicalActivityItemDetail().setId(x).setName(y).
     */
    public PhysicalActivityItemDetail setId(String id) {
        this.id = id;
        return this;
    }

    public PhysicalActivityItemDetail setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityItemDetail setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public PhysicalActivityItemDetail setCanCreateTypeName(String canCreateTypeName) {
        this.canCreateTypeName = canCreateTypeName;
        return this;
    }

    public PhysicalActivityItemDetail setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public PhysicalActivityItemDetail setIsSuggested(Boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public PhysicalActivityItemDetail setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public PhysicalActivityItemDetail setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public PhysicalActivityItemDetail setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public String getId() {
        return id;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in alphabetical order, from canCreateTypeName to typeName, and the
        // constructor below reads them back in that same order; moving one line on only one side
        // puts values into the wrong fields or breaks a cast.
        dest.writeValue(canCreateTypeName);
        dest.writeValue(canHaveStructure);
        dest.writeValue(id);
        dest.writeValue(isFavorite);
        dest.writeValue(isSuggested);
        // Date has no dedicated Parcel slot, so writeValue stores it as a Serializable object.
        dest.writeValue(lastUpdateDate);
        dest.writeValue(name);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(typeName);
    }

    /**
     * Reached only through CREATOR; each readValue result is cast to the field's type, so a
     * mismatch with the write order fails with ClassCastException.
     */
    private PhysicalActivityItemDetail(Parcel in) {
        canCreateTypeName = (String) in.readValue(String.class.getClassLoader());
        canHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        typeName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PhysicalActivityItemDetail> CREATOR = new Parcelable.Creator<PhysicalActivityItemDetail>() {
        @Override
        public PhysicalActivityItemDetail createFromParcel(Parcel source) {
            return new PhysicalActivityItemDetail(source);
        }

        @Override
        public PhysicalActivityItemDetail[] newArray(int size) {
            return new PhysicalActivityItemDetail[size];
        }
    };
}
