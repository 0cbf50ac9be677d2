/*
 * Holds one specific-goal option of a training-program filter and carries it between Android
 * components as a Parcelable. Callers fill it with chained setters, each of which returns the same
 * instance, and can read back only description, name and picture. writeToParcel writes all eight
 * fields with Parcel.writeValue in a fixed order. The private Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order, so the two sequences must always change
 * together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersSpecificGoal implements Parcelable {
    protected String abstractText;
    protected String breadcrumb;
    protected VisioButtonColorTypes buttonColor;
    protected String description;
    protected String name;
    protected String picture;
    protected SpecificGoalTypes specificGoalType;
    /**
     * Boxed rather than int, so an absent count stays null through a parcel round trip instead of
     * becoming zero.
     */
    protected Integer trainingProgramCount;

    public TPFiltersSpecificGoal() {
    }

    /**
     * Each setter assigns and returns this, so a goal can be built in one expression such as new
     * TPFiltersSpecificGoal().setName(n).setPicture(p).
     */
    public TPFiltersSpecificGoal setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersSpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersSpecificGoal setAbstract(String abstractText) {
        this.abstractText = abstractText;
        return this;
    }

    public TPFiltersSpecificGoal setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TPFiltersSpecificGoal setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    public TPFiltersSpecificGoal setTrainingProgramCount(Integer trainingProgramCount) {
        this.trainingProgramCount = trainingProgramCount;
        return this;
    }

    public TPFiltersSpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        this.specificGoalType = specificGoalType;
        return this;
    }

    public TPFiltersSpecificGoal setName(String name) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(abstractText);
        dest.writeValue(breadcrumb);
        dest.writeValue(buttonColor);
        dest.writeValue(description);
        dest.writeValue(name);
        dest.writeValue(picture);
        dest.writeValue(specificGoalType);
        dest.writeValue(trainingProgramCount);
    }

    /**
     * Reads must follow the write order exactly: swapping two String reads, such as name and
     * picture, would silently exchange their values, and reading a different type at a position
     * makes the cast throw ClassCastException.
     */
    private TPFiltersSpecificGoal(Parcel in) {
        abstractText = (String) in.readValue(String.class.getClassLoader());
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        specificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        trainingProgramCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and arrays
     * of them from a parcel.
     */
    public static final Parcelable.Creator<TPFiltersSpecificGoal> CREATOR = new Parcelable.Creator<TPFiltersSpecificGoal>() {
        @Override
        public TPFiltersSpecificGoal createFromParcel(Parcel source) {
            return new TPFiltersSpecificGoal(source);
        }

        @Override
        public TPFiltersSpecificGoal[] newArray(int size) {
            return new TPFiltersSpecificGoal[size];
        }
    };
}
