/*
 * Holds a workout session's notes, physical activity data and progress, set through chained
 * setters and passed between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor must handle the three fields in the same order, and CREATOR is how the
 * platform reaches that constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WsWorkoutSessionPhysicalActivity implements Parcelable {
    protected String notes;
    protected GenericPhysicalActivityData physicalActivityData;
    /**
     * Boxed so an unset progress stays null; writeValue and readValue carry null through a parcel
     * unchanged.
     */
    protected Integer progress;

    public WsWorkoutSessionPhysicalActivity() {
    }

    public Integer getProgress() {
        return progress;
    }

    public String getNotes() {
        return notes;
    }

    public GenericPhysicalActivityData getPhysicalActivityData() {
        return physicalActivityData;
    }

    /**
     * Each setter returns this so calls chain, as in new
     * WsWorkoutSessionPhysicalActivity().setNotes(n).setProgress(50).
     */
    public WsWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public WsWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
        this.physicalActivityData = physicalActivityData;
        return this;
    }

    public WsWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as notes, data, progress; the constructor reads in this same order, and a
        // mismatch would put values in the wrong fields and fail the casts.
        dest.writeValue(notes);
        dest.writeValue(physicalActivityData);
        dest.writeValue(progress);
    }

    private WsWorkoutSessionPhysicalActivity(Parcel in) {
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<WsWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<WsWorkoutSessionPhysicalActivity>() {
        @Override
        public WsWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            return new WsWorkoutSessionPhysicalActivity(source);
        }

        @Override
        public WsWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new WsWorkoutSessionPhysicalActivity[size];
        }
    };
}
