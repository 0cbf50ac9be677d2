/*
 * Represents one workout session as a name, a list of WsWorkoutSessionPhysicalActivity entries and
 * a WorkoutSessionTypes value, and carries it through an Android Parcel. The Parcel layout differs
 * from the field declaration order: it is name, then list, then session type. The private Parcel
 * constructor follows that same layout.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WsWorkoutSession implements Parcelable {
    protected String name;
    protected List<WsWorkoutSessionPhysicalActivity> physicalActivities;
    protected WorkoutSessionTypes sessionType;

    public WsWorkoutSession() {
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public String getName() {
        return name;
    }

    public List<WsWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public WsWorkoutSession setName(String name) {
        this.name = name;
        return this;
    }

    public WsWorkoutSession setPhysicalActivities(List<WsWorkoutSessionPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public WsWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // The list sits between the two single values. It is written as its size, or -1 for null,
        // followed by each activity through writeValue.
        if (physicalActivities != null) {
            dest.writeInt(physicalActivities.size());
            for (WsWorkoutSessionPhysicalActivity value : physicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The session type is written after the list, so a reader can reach it only after
        // consuming every activity.
        dest.writeValue(sessionType);
    }

    private WsWorkoutSession(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        int physicalActivitiesSize = in.readInt();
        if (physicalActivitiesSize >= 0) {
            physicalActivities = new LinkedList<>();
            for (int i = 0; i < physicalActivitiesSize; i++) physicalActivities.add((WsWorkoutSessionPhysicalActivity) in.readValue(WsWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        // Read last to match writeToParcel. Moving this line before the list would make the reader
        // consume the type's tagged value in place of the list count, so every later value would
        // be misread.
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<WsWorkoutSession> CREATOR = new Parcelable.Creator<WsWorkoutSession>() {
        @Override
        public WsWorkoutSession createFromParcel(Parcel source) {
            return new WsWorkoutSession(source);
        }

        @Override
        public WsWorkoutSession[] newArray(int size) {
            return new WsWorkoutSession[size];
        }
    };
}
