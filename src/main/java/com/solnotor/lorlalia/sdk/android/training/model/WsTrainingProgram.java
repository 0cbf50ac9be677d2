/*
 * Holds a training program's fields: who assigned it and when, its edit mode, its expiration mode
 * and value, its name, a weekly workout target, a rotation mode and an ordered list of
 * WsWorkoutSession values. Setters store references and return this for chaining, and getters
 * return them unchanged. The object and its nested sessions travel through an Android Parcel.
 * writeToParcel and the private Parcel constructor must agree on the same sequence: eight single
 * values followed by the session list.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WsTrainingProgram implements Parcelable {
    protected String assignedByFacilityId;
    protected Date assignedOn;
    protected TPEditModeTypes editMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    protected Integer expirationValue;
    protected String name;
    protected Integer targetWorkoutPerWeek;
    protected WorkoutRotationModeTypes workoutRotationModeType;
    protected List<WsWorkoutSession> workoutSessions;

    public WsTrainingProgram() {
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public String getName() {
        return name;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return workoutRotationModeType;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    public Integer getExpirationValue() {
        return expirationValue;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public Integer getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public List<WsWorkoutSession> getWorkoutSessions() {
        return workoutSessions;
    }

    public WsTrainingProgram setAssignedByFacilityId(String assignedByFacilityId) {
        this.assignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public WsTrainingProgram setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public WsTrainingProgram setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public WsTrainingProgram setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        this.expirationMode = expirationMode;
        return this;
    }

    public WsTrainingProgram setExpirationValue(Integer expirationValue) {
        this.expirationValue = expirationValue;
        return this;
    }

    public WsTrainingProgram setName(String name) {
        this.name = name;
        return this;
    }

    public WsTrainingProgram setTargetWorkoutPerWeek(Integer targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public WsTrainingProgram setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType) {
        this.workoutRotationModeType = workoutRotationModeType;
        return this;
    }

    public WsTrainingProgram setWorkoutSessions(List<WsWorkoutSession> workoutSessions) {
        this.workoutSessions = workoutSessions;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every single value goes through writeValue, so nulls are tagged and come back as null.
        // The Date is stored as a Serializable, and WorkoutRotationModeTypes as a Parcelable that
        // holds only its string.
        dest.writeValue(assignedByFacilityId);
        dest.writeValue(assignedOn);
        dest.writeValue(editMode);
        dest.writeValue(expirationMode);
        dest.writeValue(expirationValue);
        dest.writeValue(name);
        dest.writeValue(targetWorkoutPerWeek);
        dest.writeValue(workoutRotationModeType);
        // Each session is parcelled through writeValue, which calls
        // WsWorkoutSession.writeToParcel, so each session's own fields are written inline at this
        // point. A null list writes only -1.
        if (workoutSessions != null) {
            dest.writeInt(workoutSessions.size());
            for (WsWorkoutSession value : workoutSessions) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private WsTrainingProgram(Parcel in) {
        // Reads follow the write order exactly. expirationValue and targetWorkoutPerWeek are both
        // Integer, so swapping their lines would raise no error but would quietly exchange the two
        // numbers.
        assignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        assignedOn = (Date) in.readValue(Date.class.getClassLoader());
        editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        expirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        targetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        // The rotation mode comes back as a new WorkoutRotationModeTypes instance, so compare it
        // with equals.
        workoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        // The session count is read last because it is written last. A count of 2 yields a
        // two-element LinkedList rebuilt through WsWorkoutSession.CREATOR, while -1 leaves
        // workoutSessions null.
        int workoutSessionsSize = in.readInt();
        if (workoutSessionsSize >= 0) {
            workoutSessions = new LinkedList<>();
            for (int i = 0; i < workoutSessionsSize; i++) workoutSessions.add((WsWorkoutSession) in.readValue(WsWorkoutSession.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<WsTrainingProgram> CREATOR = new Parcelable.Creator<WsTrainingProgram>() {
        @Override
        public WsTrainingProgram createFromParcel(Parcel source) {
            return new WsTrainingProgram(source);
        }

        @Override
        public WsTrainingProgram[] newArray(int size) {
            return new WsTrainingProgram[size];
        }
    };
}
