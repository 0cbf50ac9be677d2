/*
 * Models one step of a physical activity: string extension data, notes, a position, its own
 * property list, a target property type and instructions for the user. writeToParcel writes these
 * in a fixed order and the private Parcel constructor reads them back in that same order, so the
 * two methods must change together. The map and the list are length-prefixed, with -1 marking
 * null. Nullable single values such as position go through writeValue, so they stay null after the
 * round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericPhysicalActivityStep implements Parcelable {
    protected Map<String, String> extData;
    protected String notes;
    protected Integer position;
    protected List<GenericPhysicalProperty> stepData;
    protected PhysicalPropertyTypes target;
    protected String userInstructions;

    public GenericPhysicalActivityStep() {
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public GenericPhysicalActivityStep setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public GenericPhysicalActivityStep setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public List<GenericPhysicalProperty> getStepData() {
        return stepData;
    }

    public GenericPhysicalActivityStep setStepData(List<GenericPhysicalProperty> stepData) {
        this.stepData = stepData;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public GenericPhysicalActivityStep setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getUserInstructions() {
        return userInstructions;
    }

    public GenericPhysicalActivityStep setUserInstructions(String userInstructions) {
        this.userInstructions = userInstructions;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public GenericPhysicalActivityStep setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as its entry count followed by key/value pairs, the key through
        // writeString and the value through writeValue. A map with two entries writes 2 and then
        // four items; a null map writes only -1.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(notes);
        dest.writeValue(position);
        if (stepData != null) {
            dest.writeInt(stepData.size());
            for (GenericPhysicalProperty value : stepData) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(target);
        dest.writeValue(userInstructions);
    }

    private GenericPhysicalActivityStep(Parcel in) {
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Entries are put into a HashMap, so the order after reading may differ from the map
            // that was written. If a key appeared twice in the stream, only its last value would
            // be kept.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        // Position is read as a nullable Integer, matching writeValue, so an unset position stays
        // null rather than becoming 0.
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        int stepDataSize = in.readInt();
        // A negative count leaves stepData null; 0 gives an empty LinkedList.
        if (stepDataSize >= 0) {
            stepData = new LinkedList<>();
            for (int i = 0; i < stepDataSize; i++) stepData.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // Read last to match the final write in writeToParcel.
        userInstructions = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenericPhysicalActivityStep> CREATOR = new Parcelable.Creator<GenericPhysicalActivityStep>() {
        @Override
        public GenericPhysicalActivityStep createFromParcel(Parcel source) {
            return new GenericPhysicalActivityStep(source);
        }

        @Override
        public GenericPhysicalActivityStep[] newArray(int size) {
            return new GenericPhysicalActivityStep[size];
        }
    };
}
