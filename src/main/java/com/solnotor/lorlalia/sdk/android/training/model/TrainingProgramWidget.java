/*
 * Holds what is shown for one assigned training program: who assigned it, its start and end dates,
 * facility, status flags, need and program names and images, and the program id. Fields are set
 * with chained setters, and only the dates and the facility id have getters. The object crosses
 * component boundaries as a Parcelable. writeToParcel and the private constructor walk the twelve
 * fields in the same alphabetical order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingProgramWidget implements Parcelable {
    protected AssignedFromTypes assignedFrom;
    protected Date endDate;
    protected String facilityId;
    /**
     * The status flags are boxed Booleans, so null stands for an unset value distinct from false,
     * and parceling keeps that distinction.
     */
    protected Boolean hasCurrentSession;
    protected Boolean isExpired;
    protected Boolean isFreeSession;
    protected String needImageUrl;
    protected String needName;
    protected Date startDate;
    protected String tpImageUrl;
    protected String tpName;
    protected String trainingProgramId;

    public TrainingProgramWidget() {
    }

    public TrainingProgramWidget setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    /**
     * The Date reference is stored as given, so later changes to the caller's Date object show up
     * here too.
     */
    public TrainingProgramWidget setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getEndDate() {
        return endDate;
    }

    public TrainingProgramWidget setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Setters accept null for any flag, and no default of false is applied.
     */
    public TrainingProgramWidget setHasCurrentSession(Boolean hasCurrentSession) {
        this.hasCurrentSession = hasCurrentSession;
        return this;
    }

    public TrainingProgramWidget setIsExpired(Boolean isExpired) {
        this.isExpired = isExpired;
        return this;
    }

    public TrainingProgramWidget setIsFreeSession(Boolean isFreeSession) {
        this.isFreeSession = isFreeSession;
        return this;
    }

    public TrainingProgramWidget setNeedImageUrl(String needImageUrl) {
        this.needImageUrl = needImageUrl;
        return this;
    }

    public TrainingProgramWidget setNeedName(String needName) {
        this.needName = needName;
        return this;
    }

    public TrainingProgramWidget setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public TrainingProgramWidget setTpImageUrl(String tpImageUrl) {
        this.tpImageUrl = tpImageUrl;
        return this;
    }

    public TrainingProgramWidget setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public TrainingProgramWidget setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles each field by its type tag: Strings and Booleans directly, Date as a
        // Serializable, and the assigned-from value according to its own type.
        dest.writeValue(assignedFrom);
        dest.writeValue(endDate);
        dest.writeValue(facilityId);
        dest.writeValue(hasCurrentSession);
        dest.writeValue(isExpired);
        dest.writeValue(isFreeSession);
        dest.writeValue(needImageUrl);
        dest.writeValue(needName);
        dest.writeValue(startDate);
        dest.writeValue(tpImageUrl);
        dest.writeValue(tpName);
        dest.writeValue(trainingProgramId);
    }

    private TrainingProgramWidget(Parcel in) {
        // The reads follow the exact write order; a mismatch would assign values to the wrong
        // fields or make the casts fail.
        assignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
        // The Date comes back through Java deserialization as a new Date equal to the one written.
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        hasCurrentSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFreeSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
        needImageUrl = (String) in.readValue(String.class.getClassLoader());
        needName = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        tpImageUrl = (String) in.readValue(String.class.getClassLoader());
        tpName = (String) in.readValue(String.class.getClassLoader());
        trainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild the object, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<TrainingProgramWidget> CREATOR = new Parcelable.Creator<TrainingProgramWidget>() {
        @Override
        public TrainingProgramWidget createFromParcel(Parcel source) {
            return new TrainingProgramWidget(source);
        }

        @Override
        public TrainingProgramWidget[] newArray(int size) {
            return new TrainingProgramWidget[size];
        }
    };
}
