/*
 * Pairs a workout id with idCr, partitionDate and a summary list of DisplayPhysicalProperty
 * values, and moves them between Android components as a Parcelable. Chained setters fill it and
 * getters read it. writeToParcel writes idCr, partitionDate, the count-prefixed summary and
 * workoutId in that order, and the private Parcel constructor reached through CREATOR reads them
 * back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutExecutionStatus implements Parcelable {
    protected Integer idCr;
    protected Integer partitionDate;
    protected List<DisplayPhysicalProperty> summary;
    protected String workoutId;

    public DisplayWorkoutExecutionStatus() {
    }

    public DisplayWorkoutExecutionStatus setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public DisplayWorkoutExecutionStatus setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayWorkoutExecutionStatus setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list change what gets
     * parceled.
     */
    public DisplayWorkoutExecutionStatus setSummary(List<DisplayPhysicalProperty> summary) {
        this.summary = summary;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public List<DisplayPhysicalProperty> getSummary() {
        return summary;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
        // A null summary is written as -1, an empty one as 0, and a summary of four properties as
        // 4 followed by four values.
        if (summary != null) {
            dest.writeInt(summary.size());
            for (DisplayPhysicalProperty value : summary) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(workoutId);
    }

    private DisplayWorkoutExecutionStatus(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count leaves summary null, so a null list stays null after the round trip and
        // an empty one comes back as an empty LinkedList.
        int summarySize = in.readInt();
        if (summarySize >= 0) {
            summary = new LinkedList<>();
            for (int i = 0; i < summarySize; i++) summary.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        workoutId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework finds this under the exact name CREATOR; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<DisplayWorkoutExecutionStatus> CREATOR = new Parcelable.Creator<DisplayWorkoutExecutionStatus>() {
        @Override
        public DisplayWorkoutExecutionStatus createFromParcel(Parcel source) {
            return new DisplayWorkoutExecutionStatus(source);
        }

        @Override
        public DisplayWorkoutExecutionStatus[] newArray(int size) {
            return new DisplayWorkoutExecutionStatus[size];
        }
    };
}
