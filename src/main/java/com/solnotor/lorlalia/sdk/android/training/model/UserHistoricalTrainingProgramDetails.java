/*
 * Describes a training program from a user's history (name, texts, category, length, cadence,
 * goal, level and trainer) through chainable setters and Android Parcel support. Every field is a
 * nullable String, Integer or SpecificGoalTypes written with writeValue. The private Parcel
 * constructor, reached via CREATOR, reads them back one by one in the same order, so the two lists
 * must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoricalTrainingProgramDetails implements Parcelable {
    protected String name;
    protected String description;
    protected String category;
    /**
     * Stored independently of sessionsPerWeek and durationDays, and the setters accept any value,
     * including null or negatives.
     */
    protected Integer weeks;
    protected Integer sessionsPerWeek;
    protected String subtitle;
    /**
     * Read back with SpecificGoalTypes' class loader so readValue can resolve that class when the
     * value is rebuilt.
     */
    protected SpecificGoalTypes goal;
    protected String level;
    protected Integer durationDays;
    protected String trainer;

    
    
    /**
     * Returns this so setters chain, e.g. new
     * UserHistoricalTrainingProgramDetails().setName(n).setWeeks(8).setSessionsPerWeek(3).
     */
    public UserHistoricalTrainingProgramDetails setName(String name) {
        this.name = name;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setCategory(String category) {
        this.category = category;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setWeeks(Integer weeks) {
        this.weeks = weeks;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setSessionsPerWeek(Integer sessionsPerWeek) {
        this.sessionsPerWeek = sessionsPerWeek;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setGoal(SpecificGoalTypes goal) {
        this.goal = goal;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setLevel(String level) {
        this.level = level;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setDurationDays(Integer durationDays) {
        this.durationDays = durationDays;
        return this;
    }

    public UserHistoricalTrainingProgramDetails setTrainer(String trainer) {
        this.trainer = trainer;
        return this;
    }

    

    @Override
    public int describeContents()
    {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * Writes ten values in a fixed order: name, description, category, weeks, sessionsPerWeek,
     * subtitle, goal, level, durationDays, trainer.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(name);
        out.writeValue(description);
        out.writeValue(category);
        out.writeValue(weeks);
        out.writeValue(sessionsPerWeek);
        out.writeValue(subtitle);
        // goal sits between subtitle and level on the wire. Moving this write without moving the
        // matching read would hand a non-null SpecificGoalTypes value to a String cast and throw
        // ClassCastException.
        out.writeValue(goal);
        out.writeValue(level);
        out.writeValue(durationDays);
        out.writeValue(trainer);
        
        
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserHistoricalTrainingProgramDetails[size];
        }
    };
 
    public UserHistoricalTrainingProgramDetails() {
    }

    
    /**
     * Reads by position. A mismatch between two fields of the same type, such as weeks and
     * durationDays, would swap their values without any error.
     */
    private UserHistoricalTrainingProgramDetails(Parcel in)
    {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        weeks = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        level = (String) in.readValue(String.class.getClassLoader());
        durationDays = (Integer) in.readValue(Integer.class.getClassLoader());
        trainer = (String) in.readValue(String.class.getClassLoader());
        
        
    }


}
