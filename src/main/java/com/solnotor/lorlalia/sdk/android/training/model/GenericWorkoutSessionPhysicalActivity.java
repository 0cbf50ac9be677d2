/*
 * Links one physical activity into a workout session, holding extension data, notes, the
 * activity's data, the activity id and its position in the session. The nested
 * GenericPhysicalActivityData goes through writeValue, so its analytics, lists and steps are
 * written inside this object's stream. writeToParcel and the private Parcel constructor share one
 * fixed order: map, notes, activity data, id, position.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GenericWorkoutSessionPhysicalActivity implements Parcelable {
    protected Map<String, String> extData;
    protected String notes;
    protected GenericPhysicalActivityData physicalActivityData;
    protected String physicalActivityId;
    protected Integer position;

    public GenericWorkoutSessionPhysicalActivity() {
    }

    public GenericPhysicalActivityData getPhysicalActivityData() {
        return physicalActivityData;
    }

    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
        this.physicalActivityData = physicalActivityData;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public GenericWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public GenericWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public GenericWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public GenericWorkoutSessionPhysicalActivity setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as its entry count followed by key/value pairs, or -1 when it is
        // null. An empty map writes 0 and reads back as an empty HashMap.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityData);
        dest.writeValue(physicalActivityId);
        dest.writeValue(position);
    }

    private GenericWorkoutSessionPhysicalActivity(Parcel in) {
        int extDataSize = in.readInt();
        // Any negative count leaves extData null and reads no pairs, so the next readValue gets
        // the notes as written.
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        // Reading the nested data uses up its whole part of the stream, including its lists and
        // steps, before the id is read. That is why the field order here must match writeToParcel
        // exactly.
        physicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // Position is a nullable Integer, so an unset position comes back as null rather than 0.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenericWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<GenericWorkoutSessionPhysicalActivity>() {
        @Override
        public GenericWorkoutSessionPhysicalActivity createFromParcel(Parcel source) {
            return new GenericWorkoutSessionPhysicalActivity(source);
        }

        @Override
        public GenericWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new GenericWorkoutSessionPhysicalActivity[size];
        }
    };
}
