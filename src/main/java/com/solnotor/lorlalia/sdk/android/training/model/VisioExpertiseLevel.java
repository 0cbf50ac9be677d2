/*
 * Holds display data for an expertise level and passes it between Android components as a
 * Parcelable: a name, breadcrumb text, a picture string, an ExpertiseLevelTypes value and a
 * VisioButtonColorTypes value. Setters return this for chaining. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, handle the five fields in the same order, so a new
 * field must be added to both at the same position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class VisioExpertiseLevel implements Parcelable {
    protected String breadcrumb;
    protected ExpertiseLevelTypes expertiseLevelType;
    protected String name;
    protected String picture;
    /**
     * breadcrumb, expertiseLevelType and this field have no getter; as protected fields they are
     * reachable only within the package, from subclasses, or after a parcel round trip.
     */
    protected VisioButtonColorTypes visioButtonColorPicture;

    public VisioExpertiseLevel() {
    }

    public VisioExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        this.expertiseLevelType = expertiseLevelType;
        return this;
    }

    public VisioExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public VisioExpertiseLevel setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public VisioExpertiseLevel setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public VisioExpertiseLevel setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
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
        // Each value is written with a type tag, so a field left unset comes back as null after
        // unparcelling rather than as a default.
        dest.writeValue(breadcrumb);
        dest.writeValue(expertiseLevelType);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(visioButtonColorPicture);
    }

    private VisioExpertiseLevel(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        expertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisioExpertiseLevel> CREATOR = new Parcelable.Creator<VisioExpertiseLevel>() {
        @Override
        public VisioExpertiseLevel createFromParcel(Parcel source) {
            return new VisioExpertiseLevel(source);
        }

        @Override
        public VisioExpertiseLevel[] newArray(int size) {
            return new VisioExpertiseLevel[size];
        }
    };
}
