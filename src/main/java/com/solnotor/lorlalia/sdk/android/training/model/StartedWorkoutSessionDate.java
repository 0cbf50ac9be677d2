/*
 * Pairs a session id string with a Date and carries both across a Parcel through writeValue and
 * readValue, which both accept null fields. The write order in writeToParcel and the read order in
 * the private constructor must stay identical.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class StartedWorkoutSessionDate implements Parcelable {
    protected String sessionId;
    protected Date startedOn;

    public StartedWorkoutSessionDate() {
    }

    public StartedWorkoutSessionDate setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public StartedWorkoutSessionDate setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionId);
        // Date is not a Parcelable, so writeValue stores it through its Serializable form. The
        // reader gets back a Date holding the same instant.
        dest.writeValue(startedOn);
    }

    private StartedWorkoutSessionDate(Parcel in) {
        sessionId = (String) in.readValue(String.class.getClassLoader());
        startedOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartedWorkoutSessionDate> CREATOR = new Parcelable.Creator<StartedWorkoutSessionDate>() {
        @Override
        public StartedWorkoutSessionDate createFromParcel(Parcel source) {
            return new StartedWorkoutSessionDate(source);
        }

        @Override
        public StartedWorkoutSessionDate[] newArray(int size) {
            return new StartedWorkoutSessionDate[size];
        }
    };
}
