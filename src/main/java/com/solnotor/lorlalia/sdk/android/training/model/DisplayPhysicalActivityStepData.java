/*
 * Describes one step of an activity: two lists of constrained physical properties, a target
 * property type, free text for notes and user instructions, and a string-to-string map, all
 * carried across Android process boundaries as a Parcelable. Instances are built with chained
 * setters, flattened by writeToParcel, and rebuilt by the private constructor that CREATOR calls.
 * Both methods walk the fields in the same alphabetical order, and each list or map is
 * length-prefixed, so the two must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityStepData implements Parcelable {
    protected List<DisplayConstrainedPhysicalProperty> executionProperties;
    protected Map<String, String> extData;
    protected String notes;
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected PhysicalPropertyTypes target;
    protected String userInstructions;

    public DisplayPhysicalActivityStepData() {
    }

    /**
     * Setters keep the caller's reference and return this, so later changes to the passed list or
     * map show through this object until it is parceled.
     */
    public DisplayPhysicalActivityStepData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalActivityStepData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplayPhysicalActivityStepData setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPhysicalActivityStepData setUserInstructions(String userInstructions) {
        this.userInstructions = userInstructions;
        return this;
    }

    public DisplayPhysicalActivityStepData setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPhysicalActivityStepData setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getNotes() {
        return notes;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public String getUserInstructions() {
        return userInstructions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and nothing else; otherwise the size comes first, so three
        // properties write 3 followed by three values.
        if (executionProperties != null) {
            dest.writeInt(executionProperties.size());
            for (DisplayConstrainedPhysicalProperty value : executionProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (extData != null) {
            dest.writeInt(extData.size());
            // Each entry writes its key as a string and its value through writeValue, so null
            // values survive and are read back as null.
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(notes);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayConstrainedPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        // target is written through writeValue and cast back to PhysicalPropertyTypes on read, so
        // it must stay a type that writeValue can carry.
        dest.writeValue(target);
        dest.writeValue(userInstructions);
    }

    private DisplayPhysicalActivityStepData(Parcel in) {
        // Reading mirrors writing: first a count, then that many elements; a negative count leaves
        // the field null.
        int executionPropertiesSize = in.readInt();
        if (executionPropertiesSize >= 0) {
            executionProperties = new LinkedList<>();
            for (int i = 0; i < executionPropertiesSize; i++) executionProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            // The map is rebuilt as a HashMap and the lists as LinkedLists, whatever
            // implementation the sender used.
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
        }
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        userInstructions = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR is the static hook Android looks up to unparcel, and it only forwards to the private
     * constructor.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityStepData> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStepData>() {
        @Override
        public DisplayPhysicalActivityStepData createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStepData(source);
        }

        @Override
        public DisplayPhysicalActivityStepData[] newArray(int size) {
            return new DisplayPhysicalActivityStepData[size];
        }
    };
}
