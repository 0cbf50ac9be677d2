/*
 * Holds a goal's name, description, picture URL and goal type for display and carries them across
 * Android component boundaries as a Parcelable. Callers fill it with chained setters, each
 * returning the same instance, and read it back through getters. writeToParcel writes the four
 * fields in a fixed order, and the private Parcel constructor, reached only through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayGoal implements Parcelable {
    protected String description;
    protected SpecificGoalTypes goalType;
    protected String name;
    protected String pictureUrl;

    public DisplayGoal() {
    }

    public DisplayGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public DisplayGoal setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayGoal setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public SpecificGoalTypes getGoalType() {
        return goalType;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the Parcel constructor reads description, goalType, name
        // and pictureUrl in exactly this sequence, so adding or moving a field means changing both
        // methods together. writeValue also carries null fields, which read back as null.
        dest.writeValue(description);
        dest.writeValue(goalType);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
    }

    private DisplayGoal(Parcel in) {
        description = (String) in.readValue(String.class.getClassLoader());
        goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayGoal> CREATOR = new Parcelable.Creator<DisplayGoal>() {
        @Override
        public DisplayGoal createFromParcel(Parcel source) {
            return new DisplayGoal(source);
        }

        @Override
        public DisplayGoal[] newArray(int size) {
            return new DisplayGoal[size];
        }
    };
}
