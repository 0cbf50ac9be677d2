/*
 * Groups three strings (breadcrumb, name, picture) with a VisioButtonColorTypes value and an
 * ExpertiseLevelTypes value, and carries them across a Parcel. Setters return this for chaining.
 * writeToParcel writes the five fields in declaration order, and the private constructor reads
 * them back in that same order. A field added to one method but not the other would shift every
 * later read.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersExpertiseLevel implements Parcelable {
    protected String breadcrumb;
    protected VisioButtonColorTypes buttonColorPicture;
    protected ExpertiseLevelTypes expertiseLevelType;
    protected String name;
    protected String picture;

    public TPFiltersExpertiseLevel() {
    }

    public TPFiltersExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        this.expertiseLevelType = expertiseLevelType;
        return this;
    }

    public TPFiltersExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersExpertiseLevel setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersExpertiseLevel setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TPFiltersExpertiseLevel setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
        this.buttonColorPicture = buttonColorPicture;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, which tags its type and accepts null, so any of the
        // five may be unset. For the two type values, the reader passes their class loaders so
        // readValue can resolve the class that was written.
        dest.writeValue(breadcrumb);
        dest.writeValue(buttonColorPicture);
        dest.writeValue(expertiseLevelType);
        dest.writeValue(name);
        dest.writeValue(picture);
    }

    private TPFiltersExpertiseLevel(Parcel in) {
        // Three of the five reads are Strings. Swapping two of them, such as name and picture,
        // would not fail but would silently exchange their contents.
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        buttonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        expertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TPFiltersExpertiseLevel> CREATOR = new Parcelable.Creator<TPFiltersExpertiseLevel>() {
        @Override
        public TPFiltersExpertiseLevel createFromParcel(Parcel source) {
            return new TPFiltersExpertiseLevel(source);
        }

        @Override
        public TPFiltersExpertiseLevel[] newArray(int size) {
            return new TPFiltersExpertiseLevel[size];
        }
    };
}
