/*
 * Holds nine optional request values, namely two createTgsBuffer switches, a DeviceTypes value,
 * facility and historical ids, two show flags, an access token and a workoutSessionId, and makes
 * them Parcelable. Callers set what they need through chaining setters and leave the rest null.
 * writeToParcel writes all nine fields in declaration order, and the private constructor, invoked
 * by CREATOR, reads them in the same order; the pairing of those two methods is the one rule this
 * class depends on.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

public class GetUserWorkoutSessionInput implements Parcelable {

    /**
     * All flags are Boolean wrappers rather than boolean, so an unset flag stays null and is
     * written as a null tag instead of false.
     */
    protected Boolean createTgsBuffer;
    protected Boolean createTgsBufferCrunches;
    protected DeviceTypes deviceType;
    protected String facilityId;
    protected String historicalTpId;
    protected Boolean showAvailablePhysicalActivities;
    protected Boolean showWorkloads;
    protected String accessToken;
    protected String workoutSessionId;

    public Boolean getCreateTgsBuffer() {
        return createTgsBuffer;
    }

    /**
     * Setters return this and store values unchecked, so one chain can set any subset of fields in
     * any order.
     */
    public GetUserWorkoutSessionInput setCreateTgsBuffer(Boolean createTgsBuffer) {
        this.createTgsBuffer = createTgsBuffer;
        return this;
    }

    public Boolean getCreateTgsBufferCrunches() {
        return createTgsBufferCrunches;
    }

    public GetUserWorkoutSessionInput setCreateTgsBufferCrunches(Boolean createTgsBufferCrunches) {
        this.createTgsBufferCrunches = createTgsBufferCrunches;
        return this;
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public GetUserWorkoutSessionInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public GetUserWorkoutSessionInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    public GetUserWorkoutSessionInput setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
        return this;
    }

    public Boolean getShowAvailablePhysicalActivities() {
        return showAvailablePhysicalActivities;
    }

    public GetUserWorkoutSessionInput setShowAvailablePhysicalActivities(Boolean showAvailablePhysicalActivities) {
        this.showAvailablePhysicalActivities = showAvailablePhysicalActivities;
        return this;
    }

    public Boolean getShowWorkloads() {
        return showWorkloads;
    }

    public GetUserWorkoutSessionInput setShowWorkloads(Boolean showWorkloads) {
        this.showWorkloads = showWorkloads;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetUserWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public GetUserWorkoutSessionInput setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public GetUserWorkoutSessionInput() {
    }

    private GetUserWorkoutSessionInput(Parcel in) {
        // Read order must match writeToParcel: createTgsBuffer, createTgsBufferCrunches,
        // deviceType, facilityId, historicalTpId, showAvailablePhysicalActivities, showWorkloads,
        // accessToken, workoutSessionId. Neighbouring values of one type, such as the first two
        // Booleans or the last two Strings, would swap silently if reordered, since a Parcel keeps
        // no field names.
        this.createTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.createTgsBufferCrunches = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Passes the class loader of DeviceTypes so readValue can resolve that type; a null
        // deviceType comes back as null.
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.historicalTpId = (String) in.readValue(String.class.getClassLoader());
        this.showAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.workoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(createTgsBuffer);
        dest.writeValue(createTgsBufferCrunches);
        // deviceType goes through writeValue, so its type must be one that Parcel.writeValue can
        // write.
        dest.writeValue(deviceType);
        dest.writeValue(facilityId);
        dest.writeValue(historicalTpId);
        dest.writeValue(showAvailablePhysicalActivities);
        dest.writeValue(showWorkloads);
        dest.writeValue(accessToken);
        // This is the last value written, and so the last read; a new field appended here needs a
        // matching read appended after workoutSessionId in the constructor.
        dest.writeValue(workoutSessionId);
    }

    public static final Creator<GetUserWorkoutSessionInput> CREATOR = new Creator<GetUserWorkoutSessionInput>() {
        @Override
        public GetUserWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetUserWorkoutSessionInput(source);
        }

        @Override
        public GetUserWorkoutSessionInput[] newArray(int size) {
            return new GetUserWorkoutSessionInput[size];
        }
    };
}
