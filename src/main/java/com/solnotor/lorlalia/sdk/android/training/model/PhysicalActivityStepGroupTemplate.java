/*
 * Holds a reusable template for a step group: an id, a name, a workload type and an ordered list
 * of step data. It crosses a Parcel with the list written as a count followed by each element,
 * between the scalar fields. The private constructor reads back in the same order that
 * writeToParcel writes.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplate implements Parcelable {
    protected String id;
    protected String name;
    protected List<DisplayPhysicalActivityStepData> steps;
    protected WorkloadsTypes workloadType;

    public PhysicalActivityStepGroupTemplate() {
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getSteps.
     */
    public PhysicalActivityStepGroupTemplate setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    public PhysicalActivityStepGroupTemplate setId(String id) {
        this.id = id;
        return this;
    }

    public PhysicalActivityStepGroupTemplate setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityStepGroupTemplate setWorkloadType(WorkloadsTypes workloadType) {
        this.workloadType = workloadType;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        // A count of -1 stands for a null list and 0 for an empty one, so both come back as they
        // were.
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalActivityStepData value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(workloadType);
    }

    private PhysicalActivityStepGroupTemplate(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // For example, 3 leads to three readValue calls into a new LinkedList, while -1 skips the
        // block and leaves steps null.
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
        }
        // Read last, after all step entries, because it was written after them.
        workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplate> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplate>() {
        @Override
        public PhysicalActivityStepGroupTemplate createFromParcel(Parcel source) {
            return new PhysicalActivityStepGroupTemplate(source);
        }

        @Override
        public PhysicalActivityStepGroupTemplate[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplate[size];
        }
    };
}
