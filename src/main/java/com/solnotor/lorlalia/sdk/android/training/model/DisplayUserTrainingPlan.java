/*
 * Carries a training plan's name, a list of programs, several descriptive strings and a week
 * count, and flattens them into an Android Parcel and back. Scalars go through writeValue and
 * readValue. The programs list is written as a count followed by each element, with -1 marking a
 * null list. Each program element is itself Parcelable, so its own writeToParcel and CREATOR run
 * nested inside this plan's stream. Setters return this for chaining; there are no getters here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlan implements Parcelable {
    
    protected String name;
    /**
     * May be null; after a Parcel round trip it is either null or a LinkedList, whatever list type
     * was set.
     */
    protected List<DisplayUserTrainingProgram> programs;
    protected String level;
    protected String goal;
    protected String notes;
    protected String code;
    protected String imageUrl;
    protected Integer durationWeeks;
    
    public DisplayUserTrainingPlan setName(String name) {
        this.name = name;
        return this;
    }
    
    public DisplayUserTrainingPlan setPrograms(List<DisplayUserTrainingProgram> programs) {
        this.programs = programs;
        return this;
    }
    
    public DisplayUserTrainingPlan setLevel(String level) {
        this.level = level;
        return this;
    }
    
    public DisplayUserTrainingPlan setGoal(String goal) {
        this.goal = goal;
        return this;
    }
    
    public DisplayUserTrainingPlan setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    
    public DisplayUserTrainingPlan setCode(String code) {
        this.code = code;
        return this;
    }
    
    public DisplayUserTrainingPlan setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    
    public DisplayUserTrainingPlan setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }
    
    /**
     * Creates a new instance of the DisplayUserTrainingPlan class.
     */
    public DisplayUserTrainingPlan() {
        super();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        // A null list writes -1 and an empty one writes 0, so the reader can tell them apart; for
        // example, two programs give name, 2, program, program, level and so on.
        if (programs != null) {
            dest.writeInt(programs.size());
            for (DisplayUserTrainingProgram displayUserTrainingProgram : programs) {
                dest.writeValue(displayUserTrainingProgram);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.level);
        dest.writeValue(this.goal);
        dest.writeValue(this.notes);
        dest.writeValue(this.code);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.durationWeeks);
    }
    
    private DisplayUserTrainingPlan(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        int programsSize = in.readInt();
        // Only a non-negative count builds a list, so -1 leaves programs null while 0 yields an
        // empty LinkedList; reads must follow writeToParcel's order exactly or later fields get
        // misaligned values.
        if (programsSize >= 0) {
            List<DisplayUserTrainingProgram> userTrainingPrograms = new LinkedList<DisplayUserTrainingProgram>();
            for (int i = 0; i < programsSize; i++) {
                DisplayUserTrainingProgram program = (DisplayUserTrainingProgram)in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
                userTrainingPrograms.add(program);
            }
            programs = userTrainingPrograms;
        }
        this.level = (String)in.readValue(String.class.getClassLoader());
        this.goal = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.durationWeeks = (Integer)in.readValue(Integer.class.getClassLoader());
    }
    
    /**
     * Android calls createFromParcel to rebuild a plan through the private constructor, and
     * newArray to size arrays of plans.
     */
    public static final Creator<DisplayUserTrainingPlan> CREATOR = new Creator<DisplayUserTrainingPlan>() {
        @Override
        public DisplayUserTrainingPlan createFromParcel(Parcel source) {
            return new DisplayUserTrainingPlan(source);
        }
        
        @Override
        public DisplayUserTrainingPlan[] newArray(int size) {
            return new DisplayUserTrainingPlan[size];
        }
    };
}
