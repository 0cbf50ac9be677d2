/*
 * Holds a user goal's type, name and target date, and moves them through an Android Parcel.
 * Setters return the same object so calls can be chained. writeToParcel and the private Parcel
 * constructor must handle the three fields in the same order, since the Parcel carries no field
 * names.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayUserGoal implements Parcelable {
    
    protected SpecificGoalTypes goalType;
    protected String goalName;
    protected Date targetDate;
    
    /**
     * Each setter stores its argument as given, null included, and returns this, so
     * setGoalType(...).setGoalName(...).setTargetDate(...) can be chained.
     */
    public DisplayUserGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }
    
    public DisplayUserGoal setGoalName(String goalName) {
        this.goalName = goalName;
        return this;
    }
    
    public DisplayUserGoal setTargetDate(Date targetDate) {
        this.targetDate = targetDate;
        return this;
    }
    
    /**
     * Creates a new instance of the DisplayUserGoal class.
     */
    public DisplayUserGoal() {
        super();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order goalType, goalName, targetDate is the order the Parcel constructor reads back;
        // reordering only one side shifts every value into the wrong field.
        dest.writeValue(this.goalType);
        dest.writeValue(this.goalName);
        dest.writeValue(this.targetDate);
    }
    
    private DisplayUserGoal(Parcel in) {
        this.goalType = (SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.goalName = (String)in.readValue(String.class.getClassLoader());
        this.targetDate = (Date)in.readValue(Date.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<DisplayUserGoal> CREATOR = new Parcelable.Creator<DisplayUserGoal>() {
        @Override
        public DisplayUserGoal createFromParcel(Parcel source) {
            return new DisplayUserGoal(source);
        }
        
        @Override
        public DisplayUserGoal[] newArray(int size) {
            return new DisplayUserGoal[size];
        }
    };
}
