/*
 * Holds the display data of one physical activity and moves it between Android components as a
 * Parcelable: available targets, constraints, properties, steps, step groups and extra string
 * pairs. Callers fill it through setters that each return this, so calls can be chained.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order,
 * because the reader takes values back by position alone. Each list or map is sent with its size
 * first, and -1 marks null, so null and empty arrive as different values.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityData implements Parcelable {
    protected List<DisplayPhysicalProperty> availableTargets;
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected List<DisplayConstrainedPhysicalProperty> executionProperties;
    /**
     * Free-form string pairs, sent entry by entry, so the field comes back as a HashMap whatever
     * Map type was set.
     */
    protected Map<String, String> extData;
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected String stepPropertyName;
    protected List<DisplayPhysicalActivityStepData> steps;
    protected PhysicalPropertyTypes target;

    public DisplayPhysicalActivityData() {
    }

    /**
     * Stores the given reference without copying it. A list passed to any setter here stays shared
     * with the caller, so later edits to it show through the getters and through a later
     * writeToParcel.
     */
    public DisplayPhysicalActivityData setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public DisplayPhysicalActivityData setAvailableTargets(List<DisplayPhysicalProperty> availableTargets) {
        this.availableTargets = availableTargets;
        return this;
    }

    public DisplayPhysicalActivityData setStepPropertyName(String stepPropertyName) {
        this.stepPropertyName = stepPropertyName;
        return this;
    }

    public DisplayPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPhysicalActivityData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplayPhysicalActivityData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplayPhysicalActivityData setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public DisplayPhysicalActivityData setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public List<DisplayConstrainedPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written below is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every collection is framed the same way. A list of two writes 2 and then two values, an
        // empty list writes 0, and null writes -1, which tells the reader to leave the field null.
        if (availableTargets != null) {
            dest.writeInt(availableTargets.size());
            for (DisplayPhysicalProperty value : availableTargets) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (executionProperties != null) {
            dest.writeInt(executionProperties.size());
            for (DisplayConstrainedPhysicalProperty value : executionProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (extData != null) {
            dest.writeInt(extData.size());
            // Keys go out with writeString and values with writeValue, one pair after another in
            // the map's iteration order, matching how the constructor reads them.
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayConstrainedPhysicalProperty value : properties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value : stepGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Written between the step groups and the steps. Moving this write, or any other, needs
        // the same move in the Parcel constructor, or every later field is read from the wrong
        // place.
        dest.writeValue(stepPropertyName);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalActivityStepData value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(target);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A count of 0 gives an empty
     * collection, and any negative count leaves the field null. Each element is read with the
     * class loader of its expected class, so readValue can find that class.
     */
    private DisplayPhysicalActivityData(Parcel in) {
        int availableTargetsSize = in.readInt();
        if (availableTargetsSize >= 0) {
            // Lists always come back as LinkedList, whatever List type the sender set, so index
            // access on a received list walks it from the start.
            availableTargets = new LinkedList<>();
            for (int i = 0; i < availableTargetsSize; i++) availableTargets.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        }
        int executionPropertiesSize = in.readInt();
        if (executionPropertiesSize >= 0) {
            executionProperties = new LinkedList<>();
            for (int i = 0; i < executionPropertiesSize; i++) executionProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) properties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < stepGroupsSize; i++) stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
        }
        stepPropertyName = (String) in.readValue(String.class.getClassLoader());
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
        }
        // target was written last, so it is read last; a nested element that consumed the wrong
        // number of bytes would shift this value too.
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding objects, so it must stay
     * public static final. createFromParcel hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityData> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityData>() {
        @Override
        public DisplayPhysicalActivityData createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityData(source);
        }

        @Override
        public DisplayPhysicalActivityData[] newArray(int size) {
            return new DisplayPhysicalActivityData[size];
        }
    };
}
