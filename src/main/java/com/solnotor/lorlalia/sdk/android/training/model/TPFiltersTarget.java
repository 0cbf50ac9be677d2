/*
 * Describes one training target in the program filters, together with the specific goals nested
 * under it, and makes it Parcelable. Setters chain by returning this, and only name and picture
 * have getters. writeToParcel writes the scalar fields with writeValue and the goal list as a
 * count followed by each goal. The private constructor reads the same sequence back, so both
 * methods must keep one order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

public class TPFiltersTarget implements Parcelable {
    protected String breadcrumb;
    protected VisioButtonColorTypes buttonColor;
    protected String name;
    protected String picture;
    /**
     * Serialized as a size prefix plus entries; the list set here is kept by reference, not
     * copied.
     */
    protected List<TPFiltersSpecificGoal> specificGoals;
    protected UserTrainingTargetTypes userTrainingTargetType;

    public TPFiltersTarget() {
    }

    public TPFiltersTarget setUserTrainingTargetType(UserTrainingTargetTypes userTrainingTargetType) {
        this.userTrainingTargetType = userTrainingTargetType;
        return this;
    }

    public TPFiltersTarget setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersTarget setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersTarget setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TPFiltersTarget setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    public TPFiltersTarget setSpecificGoals(List<TPFiltersSpecificGoal> specificGoals) {
        this.specificGoals = specificGoals;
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
        dest.writeValue(breadcrumb);
        dest.writeValue(buttonColor);
        dest.writeValue(name);
        dest.writeValue(picture);
        // The size prefix tells the reader how many goals follow, and -1 marks a null list, so
        // null and empty stay distinct: an empty list writes 0 and reads back as an empty list,
        // while null writes -1 and stays null.
        if (specificGoals != null) {
            dest.writeInt(specificGoals.size());
            // writeValue records each goal's class and calls its own writeToParcel, so every
            // goal's fields are nested inside this parcel.
            for (TPFiltersSpecificGoal value : specificGoals) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(userTrainingTargetType);
    }

    private TPFiltersTarget(Parcel in) {
        breadcrumb = (String) in.readValue(String.class.getClassLoader());
        buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        picture = (String) in.readValue(String.class.getClassLoader());
        int specificGoalsSize = in.readInt();
        // Any negative size leaves specificGoals null; for a size of 3 the loop reads three goals
        // in the order they were written.
        if (specificGoalsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List implementation was set before
            // writing.
            specificGoals = new LinkedList<>();
            for (int i = 0; i < specificGoalsSize; i++) specificGoals.add((TPFiltersSpecificGoal) in.readValue(TPFiltersSpecificGoal.class.getClassLoader()));
        }
        // Read last because writeToParcel writes the target type after the goal list.
        userTrainingTargetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<TPFiltersTarget> CREATOR = new Parcelable.Creator<TPFiltersTarget>() {
        @Override
        public TPFiltersTarget createFromParcel(Parcel source) {
            return new TPFiltersTarget(source);
        }

        @Override
        public TPFiltersTarget[] newArray(int size) {
            return new TPFiltersTarget[size];
        }
    };
}
