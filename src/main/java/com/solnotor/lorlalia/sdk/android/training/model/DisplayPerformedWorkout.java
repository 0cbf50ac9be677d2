/*
 * Describes a performed workout session for display: text and picture URLs, start and performed
 * dates, an efficacy score and quality, the session id and type, plus collections of summary
 * properties, exercise groups, exercises, muscle scores and string extras. Instances are built
 * with chained setters and moved between Android components as a Parcelable. writeToParcel writes
 * every field in declaration order, using a counted block for each list and for the map, and the
 * private constructor reached through CREATOR reads the same sequence back. List elements are
 * written one by one with writeValue, so each element type must be one Parcel can write, such as a
 * Parcelable.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedWorkout implements Parcelable {
    protected String description;
    /**
     * Collections may stay null, because the parcel format keeps null apart from empty through the
     * -1 count.
     */
    protected List<DisplayPhysicalProperty> doneSummary;
    protected List<PhysicalActivityGroup> exerciseGroups;
    protected List<DisplayCurrentWorkoutPhysicalActivity> exercises;
    protected Map<String, String> extData;
    protected Integer idCr;
    protected List<MuscleScore> muscleScores;
    protected String name;
    protected Date performedOn;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String startedInFacilityId;
    protected Date startedOn;
    protected String stripePictureUrl;
    /**
     * A boxed Integer, so an unset efficacy crosses the parcel as null rather than 0. It is
     * written separately from workoutEfficacyQuality, which is read right after it.
     */
    protected Integer workoutEfficacy;
    protected TrainingEfficacyTypes workoutEfficacyQuality;
    protected String workoutSessionId;
    protected WorkoutSessionTypes workoutType;

    public DisplayPerformedWorkout() {
    }

    public DisplayPerformedWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPerformedWorkout setDoneSummary(List<DisplayPhysicalProperty> doneSummary) {
        this.doneSummary = doneSummary;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneSummary() {
        return doneSummary;
    }

    /**
     * Stores the caller's list itself, not a copy, so changes the caller makes before the object
     * is parcelled show up in what is written.
     */
    public DisplayPerformedWorkout setExerciseGroups(List<PhysicalActivityGroup> exerciseGroups) {
        this.exerciseGroups = exerciseGroups;
        return this;
    }

    public DisplayPerformedWorkout setExercises(List<DisplayCurrentWorkoutPhysicalActivity> exercises) {
        this.exercises = exercises;
        return this;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return exercises;
    }

    public DisplayPerformedWorkout setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public DisplayPerformedWorkout setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public DisplayPerformedWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public DisplayPerformedWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPerformedWorkout setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public DisplayPerformedWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPerformedWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayPerformedWorkout setStartedInFacilityId(String startedInFacilityId) {
        this.startedInFacilityId = startedInFacilityId;
        return this;
    }

    public DisplayPerformedWorkout setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public DisplayPerformedWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayPerformedWorkout setWorkoutEfficacy(Integer workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public DisplayPerformedWorkout setWorkoutEfficacyQuality(TrainingEfficacyTypes workoutEfficacyQuality) {
        this.workoutEfficacyQuality = workoutEfficacyQuality;
        return this;
    }

    public DisplayPerformedWorkout setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public DisplayPerformedWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
        this.workoutType = workoutType;
        return this;
    }

    public WorkoutSessionTypes getWorkoutType() {
        return workoutType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        // Each list block is a count followed by that many values, or just -1 for a null list.
        // With two summary properties the block is 2, value, value.
        if (doneSummary != null) {
            dest.writeInt(doneSummary.size());
            for (DisplayPhysicalProperty value : doneSummary) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (exerciseGroups != null) {
            dest.writeInt(exerciseGroups.size());
            for (PhysicalActivityGroup value : exerciseGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (exercises != null) {
            dest.writeInt(exercises.size());
            for (DisplayCurrentWorkoutPhysicalActivity value : exercises) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Map extras use the same -1 convention, but each entry is a writeString key followed by a
        // writeValue value, so the reader must consume the key and then the value for each entry.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        // idCr sits between the map and muscleScores, and the constructor reads it in the same
        // slot. Moving this line without moving its read would misalign every read that follows.
        dest.writeValue(idCr);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(name);
        dest.writeValue(performedOn);
        dest.writeValue(pictureUrl);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(startedInFacilityId);
        dest.writeValue(startedOn);
        dest.writeValue(stripePictureUrl);
        dest.writeValue(workoutEfficacy);
        dest.writeValue(workoutEfficacyQuality);
        dest.writeValue(workoutSessionId);
        // workoutType is the last value written, so anything appended after it must also be read
        // after workoutType in the constructor.
        dest.writeValue(workoutType);
    }

    private DisplayPerformedWorkout(Parcel in) {
        description = (String) in.readValue(String.class.getClassLoader());
        // Reading mirrors the write order block by block. A negative count leaves the list null,
        // while zero yields an empty LinkedList whatever list type the sender used.
        int doneSummarySize = in.readInt();
        if (doneSummarySize >= 0) {
            doneSummary = new LinkedList<>();
            for (int i = 0; i < doneSummarySize; i++) doneSummary.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int exerciseGroupsSize = in.readInt();
        if (exerciseGroupsSize >= 0) {
            exerciseGroups = new LinkedList<>();
            for (int i = 0; i < exerciseGroupsSize; i++) exerciseGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        int exercisesSize = in.readInt();
        if (exercisesSize >= 0) {
            exercises = new LinkedList<>();
            for (int i = 0; i < exercisesSize; i++) exercises.add((DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Arguments are evaluated left to right, so readString takes the key before readValue
            // takes the value, matching the writer. The map is rebuilt as a HashMap, which drops
            // any ordering the sender's map had.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        name = (String) in.readValue(String.class.getClassLoader());
        performedOn = (Date) in.readValue(Date.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        startedInFacilityId = (String) in.readValue(String.class.getClassLoader());
        startedOn = (Date) in.readValue(Date.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Date and Integer fields come back through readValue with the types the writer stored, so
        // these casts hold only while both methods agree on slot order.
        workoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEfficacyQuality = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        workoutSessionId = (String) in.readValue(String.class.getClassLoader());
        workoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
    }

    /**
     * CREATOR must stay public static final under this name for Parcel to rebuild a
     * DisplayPerformedWorkout, including as an element of another object's list read with
     * readValue. newArray gives a null-filled array of the given size.
     */
    public static final Parcelable.Creator<DisplayPerformedWorkout> CREATOR = new Parcelable.Creator<DisplayPerformedWorkout>() {
        @Override
        public DisplayPerformedWorkout createFromParcel(Parcel source) {
            return new DisplayPerformedWorkout(source);
        }

        @Override
        public DisplayPerformedWorkout[] newArray(int size) {
            return new DisplayPerformedWorkout[size];
        }
    };
}
