/*
 * Holds the inputs for saving analytics of a performed physical activity and carries them across
 * an Android Parcel. The inputs are analytics and summary data, two tokens, a string map, a
 * performed date and several identifiers. Callers fill it through chained setters. writeToParcel
 * flattens the fields in a fixed order, and CREATOR rebuilds an instance through the private
 * Parcel constructor, which must read them back in exactly that order. The extData map gets a
 * leading marker so that a null map comes back as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import java.util.Date;
import java.util.Map;

public class SavePerformedPhysicalActivityAnalyticsInput implements Parcelable {

    protected AnaliticsPhysicalActivityData analyticsData;
    protected String eqToken;
    protected Map<String, String> extData;
    protected Date performedOn;
    protected String physicalActivityId;
    protected String serial;
    protected String startedExeId;
    protected GenericPhysicalActivityData summaryData;
    protected String accessToken;

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return analyticsData;
    }

    /**
     * Every setter stores the argument as given and returns this, so calls chain, as in new
     * SavePerformedPhysicalActivityAnalyticsInput().setSerial(s).setAccessToken(t). The map, Date
     * and data objects are kept by reference, so later changes made by the caller show through.
     */
    public SavePerformedPhysicalActivityAnalyticsInput setAnalyticsData(AnaliticsPhysicalActivityData analyticsData) {
        this.analyticsData = analyticsData;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getSerial() {
        return serial;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    public String getStartedExeId() {
        return startedExeId;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setStartedExeId(String startedExeId) {
        this.startedExeId = startedExeId;
        return this;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return summaryData;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setSummaryData(GenericPhysicalActivityData summaryData) {
        this.summaryData = summaryData;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SavePerformedPhysicalActivityAnalyticsInput() {
    }

    /**
     * Reached only through CREATOR. A Parcel carries no field names, so the fields must be read in
     * the same order writeToParcel wrote them. Any mismatch shifts every later value onto the
     * wrong field and breaks the casts.
     */
    private SavePerformedPhysicalActivityAnalyticsInput(Parcel in) {
        this.analyticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        // Only the sign of the marker matters here, because readMap reads its own entry count. A
        // negative marker leaves extData null. Zero or more fills a fresh HashMap, so an empty map
        // comes back empty rather than null.
        if (in.readInt() >= 0) {
            this.extData = new java.util.HashMap<>();
            in.readMap(this.extData, String.class.getClassLoader());
        }
        // readValue returns null for a value that was written as null, so this Date and the other
        // nullable fields round-trip unchanged.
        this.performedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.serial = (String) in.readValue(String.class.getClassLoader());
        this.startedExeId = (String) in.readValue(String.class.getClassLoader());
        this.summaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the private constructor, so a new field has to be added at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(analyticsData);
        dest.writeValue(eqToken);
        // A map with two entries writes 2 followed by the map. A null map writes only -1 and no
        // map body, which matches the reader skipping readMap.
        dest.writeInt(extData == null ? -1 : extData.size());
        if (extData != null) {
            dest.writeMap(extData);
        }
        dest.writeValue(performedOn);
        dest.writeValue(physicalActivityId);
        dest.writeValue(serial);
        dest.writeValue(startedExeId);
        dest.writeValue(summaryData);
        dest.writeValue(accessToken);
    }

    /**
     * Android rebuilds Parcelable objects through this public static field. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator<SavePerformedPhysicalActivityAnalyticsInput> CREATOR = new Creator<SavePerformedPhysicalActivityAnalyticsInput>() {
        @Override
        public SavePerformedPhysicalActivityAnalyticsInput createFromParcel(Parcel source) {
            return new SavePerformedPhysicalActivityAnalyticsInput(source);
        }

        @Override
        public SavePerformedPhysicalActivityAnalyticsInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityAnalyticsInput[size];
        }
    };
}
