/*
 * Records a user's meetings at a facility: the last and next meeting dates, each with its
 * DisplayCMTask, plus the user and facility ids. Values are set through chained setters, and only
 * the two ids have getters. Parceling writes the six fields alphabetically with writeValue, and
 * the private constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.DisplayCMTask;

import java.util.Date;

public class UserMeetings implements Parcelable {
    protected String facilityId;
    /**
     * Each meeting is held twice, as a Date and as a task object. The setters set these
     * independently, so nothing keeps each pair consistent.
     */
    protected Date lastMeeting;
    protected DisplayCMTask lastMeetingTask;
    protected Date nextMeeting;
    protected DisplayCMTask nextMeetingTask;
    protected String userId;

    public UserMeetings() {
    }

    public UserMeetings setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserMeetings setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UserMeetings setNextMeeting(Date nextMeeting) {
        this.nextMeeting = nextMeeting;
        return this;
    }

    public UserMeetings setLastMeeting(Date lastMeeting) {
        this.lastMeeting = lastMeeting;
        return this;
    }

    public UserMeetings setNextMeetingTask(DisplayCMTask nextMeetingTask) {
        this.nextMeetingTask = nextMeetingTask;
        return this;
    }

    public UserMeetings setLastMeetingTask(DisplayCMTask lastMeetingTask) {
        this.lastMeetingTask = lastMeetingTask;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        // The dates go through writeValue as Serializable objects and the tasks by whatever type
        // writeValue finds for them. Each is preceded by a tag, so null fields round-trip as null.
        dest.writeValue(lastMeeting);
        dest.writeValue(lastMeetingTask);
        dest.writeValue(nextMeeting);
        dest.writeValue(nextMeetingTask);
        dest.writeValue(userId);
    }

    private UserMeetings(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        lastMeeting = (Date) in.readValue(Date.class.getClassLoader());
        // The DisplayCMTask class loader lets readValue resolve that type when it was written as a
        // Parcelable.
        lastMeetingTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
        nextMeeting = (Date) in.readValue(Date.class.getClassLoader());
        nextMeetingTask = (DisplayCMTask) in.readValue(DisplayCMTask.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserMeetings> CREATOR = new Parcelable.Creator<UserMeetings>() {
        @Override
        public UserMeetings createFromParcel(Parcel source) {
            return new UserMeetings(source);
        }

        @Override
        public UserMeetings[] newArray(int size) {
            return new UserMeetings[size];
        }
    };
}
