/*
 * Represents a workout session: extension data, an id, a name, a list of session activities, a
 * counter, activity groups, a position and a session type. It is the outer layer of a nested set
 * of Parcelables. Each GenericWorkoutSessionPhysicalActivity in the list holds a
 * GenericPhysicalActivityData, which in turn holds its steps, and writeToParcel hands each of them
 * to writeValue. The private Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, with -1 marking null for the map and both lists.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericWorkoutSession implements Parcelable {
    protected Map<String, String> extData;
    protected String id;
    protected String name;
    protected List<GenericWorkoutSessionPhysicalActivity> physicalActivities;
    /**
     * Set and written independently of physicalActivities; no code here ties its value to that
     * list's size.
     */
    protected Integer physicalActivitiesCounter;
    protected List<PhysicalActivityGroup> physicalActivitiesGroups;
    protected Integer position;
    protected WorkoutSessionTypes sessionType;

    public GenericWorkoutSession() {
    }

    public GenericWorkoutSession setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public GenericWorkoutSession setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public GenericWorkoutSession setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public GenericWorkoutSession setPhysicalActivities(List<GenericWorkoutSessionPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public GenericWorkoutSession setPhysicalActivitiesCounter(Integer physicalActivitiesCounter) {
        this.physicalActivitiesCounter = physicalActivitiesCounter;
        return this;
    }

    public Integer getPhysicalActivitiesCounter() {
        return physicalActivitiesCounter;
    }

    public GenericWorkoutSession setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        this.physicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return physicalActivitiesGroups;
    }

    public GenericWorkoutSession setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public GenericWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map comes first in the stream: the entry count, then each key through writeString
        // and each value through writeValue, or -1 alone for a null map.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(id);
        dest.writeValue(name);
        // Each element is a full session activity with its nested activity data and steps, so this
        // write grows with everything beneath it.
        if (physicalActivities != null) {
            dest.writeInt(physicalActivities.size());
            for (GenericWorkoutSessionPhysicalActivity value : physicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Written between the two lists; the reader expects the counter exactly here, after
        // physicalActivities and before the group count.
        dest.writeValue(physicalActivitiesCounter);
        if (physicalActivitiesGroups != null) {
            dest.writeInt(physicalActivitiesGroups.size());
            for (PhysicalActivityGroup value : physicalActivitiesGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(position);
        dest.writeValue(sessionType);
    }

    private GenericWorkoutSession(Parcel in) {
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Keys are read with readString to match writeString and values with readValue to
            // match writeValue. They go into a HashMap, whose order may differ from the order
            // written.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        int physicalActivitiesSize = in.readInt();
        // A negative count leaves the list null. A count of 0 gives an empty LinkedList, so a
        // session written with no activities reads back as empty, not null.
        if (physicalActivitiesSize >= 0) {
            physicalActivities = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesSize; i++) physicalActivities.add((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        physicalActivitiesCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        int physicalActivitiesGroupsSize = in.readInt();
        if (physicalActivitiesGroupsSize >= 0) {
            physicalActivitiesGroups = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesGroupsSize; i++) physicalActivitiesGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        // Session type is read last, matching the final writeValue, and stays null if none was
        // set.
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenericWorkoutSession> CREATOR = new Parcelable.Creator<GenericWorkoutSession>() {
        @Override
        public GenericWorkoutSession createFromParcel(Parcel source) {
            return new GenericWorkoutSession(source);
        }

        @Override
        public GenericWorkoutSession[] newArray(int size) {
            return new GenericWorkoutSession[size];
        }
    };
}
