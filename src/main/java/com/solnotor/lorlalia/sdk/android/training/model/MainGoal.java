/*
 * Pairs a main goal type and name with a list of specific goals, and parcels them as type, then
 * name, then a count-prefixed list. Setters chain by returning this, and the private constructor
 * reads the values back in the written order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MainGoal implements Parcelable {
    protected MainGoalTypes mainGoalType;
    protected String name;
    protected List<SpecificGoal> specificGoals;

    public MainGoal() {
    }

    public MainGoal setSpecificGoals(List<SpecificGoal> specificGoals) {
        this.specificGoals = specificGoals;
        return this;
    }

    public MainGoal setMainGoalType(MainGoalTypes mainGoalType) {
        this.mainGoalType = mainGoalType;
        return this;
    }

    public MainGoal setName(String name) {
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
        dest.writeValue(mainGoalType);
        dest.writeValue(name);
        // A count of -1 marks a null list and 0 an empty one, so after a round trip a null list
        // stays null and an empty list becomes an empty LinkedList.
        if (specificGoals != null) {
            dest.writeInt(specificGoals.size());
            for (SpecificGoal value : specificGoals) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private MainGoal(Parcel in) {
        // mainGoalType is read as a Parcelable through readValue, giving a new MainGoalTypes
        // instance that equals the original by value.
        mainGoalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        int specificGoalsSize = in.readInt();
        if (specificGoalsSize >= 0) {
            specificGoals = new LinkedList<>();
            for (int i = 0; i < specificGoalsSize; i++) specificGoals.add((SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<MainGoal> CREATOR = new Parcelable.Creator<MainGoal>() {
        @Override
        public MainGoal createFromParcel(Parcel source) {
            return new MainGoal(source);
        }

        @Override
        public MainGoal[] newArray(int size) {
            return new MainGoal[size];
        }
    };
}
