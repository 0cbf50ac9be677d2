/*
 * Carries the data for recording a performed physical activity: id, name, date, user comment,
 * media resource URL, free-form string extras, and physical properties both overall and per step.
 * Scalar fields use writeValue, while the map and both lists are written as a count followed by
 * their entries, with -1 marking a null collection. The private Parcel constructor reads the same
 * sequence back and rebuilds the collections as a HashMap and LinkedLists.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequest implements Parcelable {
    protected String activityName;
    protected Map<String, String> extData;
    protected String multimediaResourceUrl;
    protected Date performedDate;
    protected String physicalActivityId;
    /**
     * physicalProperties and stepPhysicalProperties have getters but no setters here. Within this
     * class they are assigned only by the Parcel constructor.
     */
    protected List<GenericPhysicalProperty> physicalProperties;
    protected List<List<GenericPhysicalProperty>> stepPhysicalProperties;
    protected String userComment;

    public TrackingActivityCreateRequest() {
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public List<List<GenericPhysicalProperty>> getStepPhysicalProperties() {
        return stepPhysicalProperties;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getMultimediaResourceUrl() {
        return multimediaResourceUrl;
    }

    public TrackingActivityCreateRequest setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    /**
     * The map is kept by reference, not copied, so later changes the caller makes to it show up in
     * the request.
     */
    public TrackingActivityCreateRequest setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public TrackingActivityCreateRequest setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public TrackingActivityCreateRequest setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public TrackingActivityCreateRequest setUserComment(String userComment) {
        this.userComment = userComment;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityName);
        // A size of -1 stands for a null map and 0 for an empty one, so the reader can restore
        // null and empty as distinct states.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                // Keys go through writeString and values through writeValue, so a null value
                // survives. The reader uses readString and readValue in the same pairing.
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(multimediaResourceUrl);
        dest.writeValue(performedDate);
        dest.writeValue(physicalActivityId);
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (GenericPhysicalProperty value : physicalProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (stepPhysicalProperties != null) {
            dest.writeInt(stepPhysicalProperties.size());
            // Each inner list is written whole by writeValue, which stores its own length and
            // entries. The outer count covers only the number of steps.
            for (List<GenericPhysicalProperty> value : stepPhysicalProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(userComment);
    }

    private TrackingActivityCreateRequest(Parcel in) {
        activityName = (String) in.readValue(String.class.getClassLoader());
        int extDataSize = in.readInt();
        // A negative size leaves extData null. A written -1 skips the loop and the field stays
        // null, while 0 yields an empty HashMap.
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Entries land in a new HashMap, so neither the sender's map type nor its iteration
            // order is carried over.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        multimediaResourceUrl = (String) in.readValue(String.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            physicalProperties = new LinkedList<>();
            for (int i = 0; i < physicalPropertiesSize; i++) physicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }
        int stepPhysicalPropertiesSize = in.readInt();
        if (stepPhysicalPropertiesSize >= 0) {
            stepPhysicalProperties = new LinkedList<>();
            // Each inner list comes back from readValue as a list and is cast to the element type
            // without any check of its contents.
            for (int i = 0; i < stepPhysicalPropertiesSize; i++) stepPhysicalProperties.add((List<GenericPhysicalProperty>) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }
        userComment = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrackingActivityCreateRequest> CREATOR = new Parcelable.Creator<TrackingActivityCreateRequest>() {
        @Override
        public TrackingActivityCreateRequest createFromParcel(Parcel source) {
            return new TrackingActivityCreateRequest(source);
        }

        @Override
        public TrackingActivityCreateRequest[] newArray(int size) {
            return new TrackingActivityCreateRequest[size];
        }
    };
}
