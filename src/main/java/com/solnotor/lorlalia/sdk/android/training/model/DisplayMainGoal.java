/*
 * Carries a main goal's type and name as a Parcelable, built through chained setters that return
 * the same instance. The two fields travel as mainGoalType and then name, and the private
 * constructor behind CREATOR must read them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMainGoal implements Parcelable {
    protected MainGoalTypes mainGoalType;
    protected String name;

    public DisplayMainGoal() {
    }

    public DisplayMainGoal setMainGoalType(MainGoalTypes mainGoalType) {
        this.mainGoalType = mainGoalType;
        return this;
    }

    public DisplayMainGoal setName(String name) {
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
        // Each field goes through writeValue, which records its type along with it, so a null type
        // or name survives the round trip as null.
        dest.writeValue(mainGoalType);
        dest.writeValue(name);
    }

    private DisplayMainGoal(Parcel in) {
        mainGoalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayMainGoal> CREATOR = new Parcelable.Creator<DisplayMainGoal>() {
        @Override
        public DisplayMainGoal createFromParcel(Parcel source) {
            return new DisplayMainGoal(source);
        }

        @Override
        public DisplayMainGoal[] newArray(int size) {
            return new DisplayMainGoal[size];
        }
    };
}
