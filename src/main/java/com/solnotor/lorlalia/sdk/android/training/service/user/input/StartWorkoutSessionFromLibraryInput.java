/*
 * Collects the parameters for starting a workout session from a library: device type, library
 * program and session ids, facility id, access token and the writeOnKey flag. Every field is a
 * nullable reference, so any of them can be left unset. Chained setters build the object on the
 * caller's side. writeToParcel and the private Parcel constructor then move the six values through
 * a Parcel in one shared fixed order, and CREATOR links that constructor to Android's
 * unparcelling.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionFromLibraryInput implements Parcelable {

    protected DeviceTypes deviceType;
    protected String libraryTrainingProgramId;
    protected String libraryWorkoutSessionId;
    protected String startInFacilityId;
    protected String accessToken;
    /**
     * Kept as a Boolean so that null, meaning not chosen, is not flattened to false when
     * parcelled.
     */
    protected Boolean writeOnKey;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public StartWorkoutSessionFromLibraryInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    /**
     * Stores the id as given and returns this. No check ties it to libraryWorkoutSessionId.
     */
    public StartWorkoutSessionFromLibraryInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryWorkoutSessionId() {
        return libraryWorkoutSessionId;
    }

    public StartWorkoutSessionFromLibraryInput setLibraryWorkoutSessionId(String libraryWorkoutSessionId) {
        this.libraryWorkoutSessionId = libraryWorkoutSessionId;
        return this;
    }

    public String getStartInFacilityId() {
        return startInFacilityId;
    }

    public StartWorkoutSessionFromLibraryInput setStartInFacilityId(String startInFacilityId) {
        this.startInFacilityId = startInFacilityId;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public StartWorkoutSessionFromLibraryInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public Boolean getWriteOnKey() {
        return writeOnKey;
    }

    public StartWorkoutSessionFromLibraryInput setWriteOnKey(Boolean writeOnKey) {
        this.writeOnKey = writeOnKey;
        return this;
    }

    public StartWorkoutSessionFromLibraryInput() {
    }

    private StartWorkoutSessionFromLibraryInput(Parcel in) {
        // The six reads follow the write order exactly: device type, program id, session id,
        // facility id, token, flag. Adding a field means inserting it at the same position in both
        // methods.
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.libraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.libraryWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.startInFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        // The cast fails with ClassCastException if the order drifts, for example if a String id
        // sat in this sixth slot.
        this.writeOnKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue throws at runtime for a deviceType whose type it cannot write. A null
        // is stored as a tag and read back as null.
        dest.writeValue(deviceType);
        dest.writeValue(libraryTrainingProgramId);
        dest.writeValue(libraryWorkoutSessionId);
        dest.writeValue(startInFacilityId);
        dest.writeValue(accessToken);
        dest.writeValue(writeOnKey);
    }

    public static final Creator<StartWorkoutSessionFromLibraryInput> CREATOR = new Creator<StartWorkoutSessionFromLibraryInput>() {
        @Override
        public StartWorkoutSessionFromLibraryInput createFromParcel(Parcel source) {
            return new StartWorkoutSessionFromLibraryInput(source);
        }

        @Override
        public StartWorkoutSessionFromLibraryInput[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryInput[size];
        }
    };
}
