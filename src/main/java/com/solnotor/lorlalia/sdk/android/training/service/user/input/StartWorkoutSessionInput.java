/*
 * Carries what is needed to start a workout session: device type, facility id, access token, the
 * user's workout session id, a workout name and a writeOnKey flag. All fields start as null and
 * are set through chained setters. The object travels between Android components as a Parcel.
 * writeToParcel and the private constructor move the six values in one agreed order, and CREATOR
 * is the entry point Android uses to rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionInput implements Parcelable {

    protected DeviceTypes deviceType;
    protected String startInFacilityId;
    protected String accessToken;
    protected String userWorkoutSessionId;
    protected String workoutName;
    /**
     * A Boolean rather than boolean, so null (unset) survives parcelling separately from false.
     */
    protected Boolean writeOnKey;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public StartWorkoutSessionInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public String getStartInFacilityId() {
        return startInFacilityId;
    }

    public StartWorkoutSessionInput setStartInFacilityId(String startInFacilityId) {
        this.startInFacilityId = startInFacilityId;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public StartWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }

    /**
     * Chained setter that stores the id without checking it, so null and empty values are
     * accepted.
     */
    public StartWorkoutSessionInput setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public StartWorkoutSessionInput setWorkoutName(String workoutName) {
        this.workoutName = workoutName;
        return this;
    }

    public Boolean getWriteOnKey() {
        return writeOnKey;
    }

    public StartWorkoutSessionInput setWriteOnKey(Boolean writeOnKey) {
        this.writeOnKey = writeOnKey;
        return this;
    }

    public StartWorkoutSessionInput() {
    }

    private StartWorkoutSessionInput(Parcel in) {
        // Order is deviceType, facility id, token, user session id, workout name, flag, as written
        // below. Four of these are Strings, so swapping two of them goes unnoticed at runtime.
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.startInFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.userWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.workoutName = (String) in.readValue(String.class.getClassLoader());
        // The cast holds only while the flag is the last value written. If the order shifts, a
        // String here raises ClassCastException.
        this.writeOnKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue throws if deviceType holds a type that Parcel cannot write, and it
        // writes a null tag when the field is unset.
        dest.writeValue(deviceType);
        dest.writeValue(startInFacilityId);
        dest.writeValue(accessToken);
        dest.writeValue(userWorkoutSessionId);
        dest.writeValue(workoutName);
        dest.writeValue(writeOnKey);
    }

    public static final Creator<StartWorkoutSessionInput> CREATOR = new Creator<StartWorkoutSessionInput>() {
        @Override
        public StartWorkoutSessionInput createFromParcel(Parcel source) {
            return new StartWorkoutSessionInput(source);
        }

        @Override
        public StartWorkoutSessionInput[] newArray(int size) {
            return new StartWorkoutSessionInput[size];
        }
    };
}
