/*
 * Describes a user training program (name, goal, level, schedule, sessions, tips and flags) as a
 * Parcelable model with getters and no setters. Its protected fields are filled by the private
 * Parcel constructor, reached through CREATOR, or by code in the same package or subclasses.
 * writeToParcel and that constructor move twenty fields in one fixed sequence, with the session
 * list as a size-prefixed block in the middle.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class NewUserTrainingProgram implements Parcelable {

    protected String name;
    protected String description;
    protected SpecificGoalTypes goal;
    protected ExpertiseLevelTypes expertiseLevel;
    protected WorkoutRotationModeTypes rotationMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    /**
     * durationWeeks and sessionsPerWeek are boxed Integers, so either may be null when the sender
     * never set it; callers unboxing them must check first.
     */
    protected Integer durationWeeks;
    protected Integer sessionsPerWeek;

    protected String code;
    protected String imageUrl;
    protected List<GenericWorkoutSession> sessions;

    protected String notes;
    protected String summary;
    protected TPEditModeTypes editMode;

    protected Boolean enabled;
    protected String userTrainingProgramId;
    protected Integer expirationValue;
    protected String nutritionalTips;
    protected String lifestyleTips;
    protected Boolean progressionsEnabled;

    public String getCode() {
        return code;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    public Integer getDurationWeeks() {
        return durationWeeks;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getNotes() {
        return notes;
    }

    public String getSummary() {
        return summary;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public SpecificGoalTypes getGoal() {
        return goal;
    }

    public Integer getSessionsPerWeek() {
        return sessionsPerWeek;
    }

    public String getName() {
        return name;
    }

    public WorkoutRotationModeTypes getRotationMode() {
        return rotationMode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     * After unparcelling it is a LinkedList, or null when the sender had no list.
     */
    public List<GenericWorkoutSession> getSessions() {
        return this.sessions;
    }

    public String getUserTrainingProgramId() {
        return userTrainingProgramId;
    }

    public Integer getExpirationValue() {
        return expirationValue;
    }

    public String getNutritionalTips() {
        return nutritionalTips;
    }

    public String getLifestyleTips() {
        return lifestyleTips;
    }

    public Boolean getProgressionsEnabled() {
        return progressionsEnabled;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Every scalar field goes through writeValue, which tags each value with its type so nulls
     * survive. notes is written before imageUrl, and editMode before the sessions block, unlike
     * the declaration order; the constructor mirrors this exact sequence. A new field must be
     * added at the same position in both methods.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(name);
        out.writeValue(description);
        out.writeValue(goal);
        out.writeValue(expertiseLevel);
        out.writeValue(rotationMode);
        out.writeValue(expirationMode);
        out.writeValue(durationWeeks);
        out.writeValue(sessionsPerWeek);
        out.writeValue(code);
        out.writeValue(notes);
        out.writeValue(imageUrl);
        out.writeValue(summary);
        out.writeValue(editMode);
        // For example, two sessions write 2 followed by two values, while a null list writes -1
        // and nothing else.
        if (sessions != null) {
            out.writeInt(sessions.size());
            for (GenericWorkoutSession item : sessions)
                out.writeValue(item);
        } else
            out.writeInt(-1);
        out.writeValue(enabled);
        out.writeValue(userTrainingProgramId);
        out.writeValue(expirationValue);
        out.writeValue(nutritionalTips);
        out.writeValue(lifestyleTips);
        out.writeValue(progressionsEnabled);
    }

    public NewUserTrainingProgram() {}

    private NewUserTrainingProgram(android.os.Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        rotationMode = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        int sessionsSize = in.readInt();
        // Negative sizes leave sessions null. After the loop the stream is positioned at enabled,
        // so the remaining reads line up only if exactly sessionsSize values were written.
        if (sessionsSize >= 0) {
            sessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < sessionsSize; i++)
                sessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
        }
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        expirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        nutritionalTips = (String) in.readValue(String.class.getClassLoader());
        lifestyleTips = (String) in.readValue(String.class.getClassLoader());
        progressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * CREATOR is the public entry point Android uses to rebuild the object; newArray just
     * allocates a typed array of nulls of the requested size.
     */
    public static final Creator<NewUserTrainingProgram> CREATOR = new Creator<NewUserTrainingProgram>() {

        public NewUserTrainingProgram createFromParcel(android.os.Parcel in) {
            return new NewUserTrainingProgram(in);
        }

        public NewUserTrainingProgram[] newArray(int size) {
            return new NewUserTrainingProgram[size];
        }
    };
}
