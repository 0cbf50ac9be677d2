/*
 * Holds the display data for one specific goal choice (texts, two picture references, a goal type
 * and a button colour) and carries it between Android components as a Parcelable. Callers build an
 * instance with the no-argument constructor and chain the setters, each of which returns the same
 * object. Only description, name and picture have public getters; the other fields are protected,
 * so only subclasses and classes in the same package can read them. writeToParcel and the private
 * Parcel constructor must handle the eight fields in exactly the same order, because a Parcel is
 * read back by position and not by field name.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class VisioSpecificGoal implements Parcelable {
    protected String abstractText;
    protected String breadcrumb;
    protected String description;
    protected String name;
    protected String picture;
    protected String pictureSmall;
    protected SpecificGoalTypes specificGoalType;
    protected VisioButtonColorTypes visioButtonColorPicture;

    public VisioSpecificGoal() {
    }

    /**
     * Every setter assigns its field and returns this so that calls can be chained. None of them
     * checks for null, and a null field goes through the parcel and comes back as null.
     */
    public VisioSpecificGoal setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public VisioSpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    public VisioSpecificGoal setAbstract(String abstractText) {
        this.abstractText = abstractText;
        return this;
    }

    public VisioSpecificGoal setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public VisioSpecificGoal setPictureSmall(String pictureSmall) {
        this.pictureSmall = pictureSmall;
        return this;
    }

    public VisioSpecificGoal setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public VisioSpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        this.specificGoalType = specificGoalType;
        return this;
    }

    public VisioSpecificGoal setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or another special object that
     * would need a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets nulls and enum-like types survive
        // the round trip. Adding, removing or reordering a line here needs the same change in the
        // Parcel constructor, or every later field is read into the wrong slot.
        dest.writeValue(abstractText);
        dest.writeValue(breadcrumb);
        dest.writeValue(description);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(pictureSmall);
        dest.writeValue(specificGoalType);
        dest.writeValue(visioButtonColorPicture);
    }

    private VisioSpecificGoal(Parcel in) {
        abstractText = (String) in.readValue(String.class.getClassLoader());
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        pictureSmall = (String) in.readValue(String.class.getClassLoader());
        // Each cast must match the type written at the same position in writeToParcel, or a
        // ClassCastException is thrown while the object is being rebuilt.
        specificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        visioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisioSpecificGoal> CREATOR = new Parcelable.Creator<VisioSpecificGoal>() {
        @Override
        public VisioSpecificGoal createFromParcel(Parcel source) {
            return new VisioSpecificGoal(source);
        }

        @Override
        public VisioSpecificGoal[] newArray(int size) {
            return new VisioSpecificGoal[size];
        }
    };
}
