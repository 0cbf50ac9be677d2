/*
 * Describes one physical activity: an analytics object, a list of physical properties, step
 * groups, individual steps and a target property type, all set with chained setters. writeToParcel
 * and the private Parcel constructor must agree on a fixed order: analytics, the three
 * length-prefixed lists, then target. Steps are GenericPhysicalActivityStep objects written
 * through writeValue, so writing one activity also writes every step inside it.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalActivityData implements Parcelable {
    protected PrescribedAnaliticsData analitics;
    protected List<GenericPhysicalProperty> data;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected List<GenericPhysicalActivityStep> steps;
    protected PhysicalPropertyTypes target;

    public GenericPhysicalActivityData() {
    }

    public GenericPhysicalActivityData setAnalitics(PrescribedAnaliticsData analitics) {
        this.analitics = analitics;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return analitics;
    }

    public GenericPhysicalActivityData setData(List<GenericPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public List<GenericPhysicalProperty> getData() {
        return data;
    }

    public GenericPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public GenericPhysicalActivityData setSteps(List<GenericPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }

    public List<GenericPhysicalActivityStep> getSteps() {
        return steps;
    }

    public GenericPhysicalActivityData setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects go through writeValue, which records a type tag before the content.
        // readValue on the reading side uses that tag and the given class loader to rebuild the
        // object, and a null written here comes back as null.
        dest.writeValue(analitics);
        // Each list uses the same framing: the element count, then each element through
        // writeValue, or -1 alone when the list is null. An empty list writes 0 and comes back
        // empty rather than null.
        if (data != null) {
            dest.writeInt(data.size());
            for (GenericPhysicalProperty value : data) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup value : stepGroups) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (GenericPhysicalActivityStep value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(target);
    }

    private GenericPhysicalActivityData(Parcel in) {
        analitics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        // A negative count (the -1 written for a null list) leaves data null and reads no
        // elements, so the next readInt gets the step-group count.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            data = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) data.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < stepGroupsSize; i++) stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            // Lists are rebuilt as LinkedList whatever List type was set before writing.
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
        }
        // Target is read last to match its place in writeToParcel.
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenericPhysicalActivityData> CREATOR = new Parcelable.Creator<GenericPhysicalActivityData>() {
        @Override
        public GenericPhysicalActivityData createFromParcel(Parcel source) {
            return new GenericPhysicalActivityData(source);
        }

        @Override
        public GenericPhysicalActivityData[] newArray(int size) {
            return new GenericPhysicalActivityData[size];
        }
    };
}
