/*
 * Describes a request to mark a workout done, holding a facility id, a start time, an access token
 * and a workout id behind chainable setters. writeToParcel and the private constructor handle the
 * four fields in one fixed order, facilityId, startedOn, accessToken, workoutId, and that order is
 * the only link between a written value and its field.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class MarkWorkoutAsDoneInput implements Parcelable {

    protected String facilityId;
    /**
     * Stored by reference: the setter and getter share the caller's Date, so changing that Date
     * afterwards changes this request.
     */
    protected Date startedOn;
    protected String accessToken;
    protected String workoutId;

    public String getFacilityId() {
        return facilityId;
    }

    public MarkWorkoutAsDoneInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public MarkWorkoutAsDoneInput setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public MarkWorkoutAsDoneInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public MarkWorkoutAsDoneInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public MarkWorkoutAsDoneInput() {
    }

    /**
     * Must read in write order. Reading startedOn first would cast a String to Date and throw,
     * while swapping the two String ids would go unnoticed.
     */
    private MarkWorkoutAsDoneInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.startedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable. A null
        // start time is written as a null tag.
        dest.writeValue(startedOn);
        dest.writeValue(accessToken);
        dest.writeValue(workoutId);
    }

    public static final Creator<MarkWorkoutAsDoneInput> CREATOR = new Creator<MarkWorkoutAsDoneInput>() {
        @Override
        public MarkWorkoutAsDoneInput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneInput(source);
        }

        @Override
        public MarkWorkoutAsDoneInput[] newArray(int size) {
            return new MarkWorkoutAsDoneInput[size];
        }
    };
}
