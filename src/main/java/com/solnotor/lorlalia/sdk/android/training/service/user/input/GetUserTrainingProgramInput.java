/*
 * Gathers two String ids, a MeasurementSystemTypes value, three Boolean switches and an access
 * token, and makes them Parcelable. Callers fill only the fields they need through chaining
 * setters, and unset fields stay null. writeToParcel writes the seven fields in declaration order,
 * and the private constructor, reached through CREATOR, reads them back in exactly that order, so
 * the two methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

public class GetUserTrainingProgramInput implements Parcelable {

    protected String facilityId;
    protected String historicalTpId;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * The show flags are Boolean wrappers, so each has three states: null when never set, true or
     * false; writeValue keeps null distinct from false.
     */
    protected Boolean showAvailablePhysicalActivities;
    protected Boolean showPhysicalActivities;
    protected Boolean showWorkloads;
    protected String accessToken;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Every setter returns this, allowing a chain such as new
     * GetUserTrainingProgramInput().setFacilityId(id).setShowWorkloads(true).setAccessToken(token).
     */
    public GetUserTrainingProgramInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    public GetUserTrainingProgramInput setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public GetUserTrainingProgramInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public Boolean getShowAvailablePhysicalActivities() {
        return showAvailablePhysicalActivities;
    }

    public GetUserTrainingProgramInput setShowAvailablePhysicalActivities(Boolean showAvailablePhysicalActivities) {
        this.showAvailablePhysicalActivities = showAvailablePhysicalActivities;
        return this;
    }

    public Boolean getShowPhysicalActivities() {
        return showPhysicalActivities;
    }

    public GetUserTrainingProgramInput setShowPhysicalActivities(Boolean showPhysicalActivities) {
        this.showPhysicalActivities = showPhysicalActivities;
        return this;
    }

    public Boolean getShowWorkloads() {
        return showWorkloads;
    }

    public GetUserTrainingProgramInput setShowWorkloads(Boolean showWorkloads) {
        this.showWorkloads = showWorkloads;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetUserTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserTrainingProgramInput() {
    }

    private GetUserTrainingProgramInput(Parcel in) {
        // Reads must follow the write order exactly: facilityId, historicalTpId,
        // measurementSystem, three flags, accessToken. Values carry a type tag but no field name,
        // so swapping the two String ids, or two of the Booleans, would go unnoticed and silently
        // exchange their values.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.historicalTpId = (String) in.readValue(String.class.getClassLoader());
        // Uses the class loader of MeasurementSystemTypes so readValue can resolve that type when
        // restoring it.
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.showAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means there are no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(historicalTpId);
        // Written with writeValue, so measurementSystem must be a type Parcel.writeValue supports;
        // a null value is written as a null tag.
        dest.writeValue(measurementSystem);
        dest.writeValue(showAvailablePhysicalActivities);
        dest.writeValue(showPhysicalActivities);
        dest.writeValue(showWorkloads);
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserTrainingProgramInput> CREATOR = new Creator<GetUserTrainingProgramInput>() {
        @Override
        public GetUserTrainingProgramInput createFromParcel(Parcel source) {
            return new GetUserTrainingProgramInput(source);
        }

        @Override
        public GetUserTrainingProgramInput[] newArray(int size) {
            return new GetUserTrainingProgramInput[size];
        }
    };
}
