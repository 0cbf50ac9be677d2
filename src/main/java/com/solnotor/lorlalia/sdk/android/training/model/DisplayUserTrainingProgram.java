/*
 * Describes a user's training program, with its workouts list, edit mode, dates, counts and
 * descriptive text, and serializes it to and from an Android Parcel. writeToParcel emits the
 * workouts list first as a count plus elements, or -1 for null, then every other field one value
 * at a time. The private constructor reads them back in exactly that order. A program is written
 * as an element of a training plan's program list, so this stream sits nested inside the plan's.
 * Setters store values unchanged and return this so they can be chained.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingProgram implements Parcelable {
    
    /**
     * Null and empty are distinct on the wire; after a round trip a non-null list is always a
     * LinkedList.
     */
    protected List<DisplayWorkout> workouts;
    protected TPEditModeTypes editMode;
    protected String title;
    protected String description;
    protected String externalId;
    /**
     * startDate, endDate and weeks are stored and parceled independently; no method here derives
     * one from the others.
     */
    protected Date startDate;
    protected Date endDate;
    protected Integer weeks;
    protected Integer position;
    protected String imageUrl;
    protected String subtitle;
    protected String notes;
    protected String nutritionalTips;
    protected String lifestyleTips;
    protected String goal;
    /**
     * workoutsCounter and workoutsPerBlock are plain stored values set by their setters; no method
     * here computes them from workouts.
     */
    protected Integer workoutsCounter;
    protected Integer workoutsPerBlock;
    protected String trainingProgramId;
    protected String name;
    protected String pictureUrl;
    
    public DisplayUserTrainingProgram setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }
    
    public DisplayUserTrainingProgram setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }
    
    public DisplayUserTrainingProgram setTitle(String title) {
        this.title = title;
        return this;
    }
    
    public DisplayUserTrainingProgram setDescription(String description) {
        this.description = description;
        return this;
    }
    
    public DisplayUserTrainingProgram setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }
    
    public DisplayUserTrainingProgram setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }
    
    public DisplayUserTrainingProgram setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
    
    public DisplayUserTrainingProgram setWeeks(Integer weeks) {
        this.weeks = weeks;
        return this;
    }
    
    public DisplayUserTrainingProgram setPosition(Integer position) {
        this.position = position;
        return this;
    }
    
    public DisplayUserTrainingProgram setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    
    public DisplayUserTrainingProgram setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
    
    public DisplayUserTrainingProgram setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    
    /**
     * Creates a new instance of the DisplayUserTrainingProgram class.
     */
    public DisplayUserTrainingProgram() {
        super();
    }

    public DisplayUserTrainingProgram setNutritionalTips(String nutritionalTips) {
        this.nutritionalTips = nutritionalTips;
        return this;
    }

    public DisplayUserTrainingProgram setLifestyleTips(String lifestyleTips) {
        this.lifestyleTips = lifestyleTips;
        return this;
    }

    public DisplayUserTrainingProgram setGoal(String goal) {
        this.goal = goal;
        return this;
    }

    public DisplayUserTrainingProgram setWorkoutsCounter(Integer workoutsCounter) {
        this.workoutsCounter = workoutsCounter;
        return this;
    }

    public DisplayUserTrainingProgram setWorkoutsPerBlock(Integer workoutsPerBlock) {
        this.workoutsPerBlock = workoutsPerBlock;
        return this;
    }

    public DisplayUserTrainingProgram setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    public DisplayUserTrainingProgram setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayUserTrainingProgram setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    
    /**
     * Returns 0 because no field here writes a file descriptor into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The workouts list goes first, before any scalar, so the reader must read this count
        // before editMode; for example, two workouts give 2, workout, workout, editMode, title and
        // so on.
        if (workouts != null) {
            dest.writeInt(workouts.size());
            for (DisplayWorkout workout : workouts) {
                // Each DisplayWorkout goes through writeValue, which writes a Parcelable together
                // with its class name so readValue can find the matching creator.
                dest.writeValue(workout);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.editMode);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.externalId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.weeks);
        dest.writeValue(this.position);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.notes);
        // The fields from nutritionalTips to pictureUrl close the stream; a new field has to be
        // written and read at the same position on both sides, or every later value shifts.
        dest.writeValue(nutritionalTips);
        dest.writeValue(lifestyleTips);
        dest.writeValue(goal);
        dest.writeValue(workoutsCounter);
        dest.writeValue(workoutsPerBlock);
        dest.writeValue(trainingProgramId);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
    }
    
    private DisplayUserTrainingProgram(Parcel in) {
        int workoutsSize = in.readInt();
        // Only a count of zero or more builds a list, so -1 leaves workouts null, while a count of
        // 0 yields an empty LinkedList.
        if (workoutsSize >= 0) {
            List<DisplayWorkout> planWorkouts = new LinkedList<DisplayWorkout>();
            for (int i = 0; i < workoutsSize; i++) {
                DisplayWorkout workout = (DisplayWorkout)in.readValue(DisplayWorkout.class.getClassLoader());
                planWorkouts.add(workout);
            }
            workouts = planWorkouts;
        }
        this.editMode = (TPEditModeTypes)in.readValue(TPEditModeTypes.class.getClassLoader());
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.externalId = (String)in.readValue(String.class.getClassLoader());
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.weeks = (Integer)in.readValue(Integer.class.getClassLoader());
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.subtitle = (String)in.readValue(String.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        // These reads mirror the writes from nutritionalTips to pictureUrl one for one; the casts
        // throw ClassCastException if the two sides drift apart and a value of another type lands
        // here.
        nutritionalTips = (String) in.readValue(String.class.getClassLoader());
        lifestyleTips = (String) in.readValue(String.class.getClassLoader());
        goal = (String) in.readValue(String.class.getClassLoader());
        workoutsCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutsPerBlock = (Integer) in.readValue(Integer.class.getClassLoader());
        trainingProgramId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Android's Parcelable machinery calls createFromParcel when reading a program, including when
     * a training plan reads its program list, and calls newArray for typed arrays.
     */
    public static final Parcelable.Creator<DisplayUserTrainingProgram> CREATOR = new Parcelable.Creator<DisplayUserTrainingProgram>() {
        @Override
        public DisplayUserTrainingProgram createFromParcel(Parcel source) {
            return new DisplayUserTrainingProgram(source);
        }
        
        @Override
        public DisplayUserTrainingProgram[] newArray(int size) {
            return new DisplayUserTrainingProgram[size];
        }
    };
}
