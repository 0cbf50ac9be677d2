/*
 * Holds a light summary of a step group template (id, name and workload type) and moves it across
 * a Parcel. writeToParcel writes the three fields with writeValue in the order id, name,
 * workloadType, and the private constructor reads them back in that same order and casts each one.
 * Fields never set stay null and come back null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStepGroupTemplateItem implements Parcelable {
    protected String id;
    protected String name;
    protected WorkloadsTypes workloadType;

    public PhysicalActivityStepGroupTemplateItem() {
    }

    /**
     * Setters return this so they can be chained, for example new
     * PhysicalActivityStepGroupTemplateItem().setId(a).setName(b).
     */
    public PhysicalActivityStepGroupTemplateItem setId(String id) {
        this.id = id;
        return this;
    }

    public PhysicalActivityStepGroupTemplateItem setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityStepGroupTemplateItem setWorkloadType(WorkloadsTypes workloadType) {
        this.workloadType = workloadType;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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
        // Written last; the constructor reads it back with the WorkloadsTypes class loader and
        // casts it to that type.
        dest.writeValue(workloadType);
    }

    /**
     * Because id and name are both Strings, reading them in a different order would swap them
     * without any error.
     */
    private PhysicalActivityStepGroupTemplateItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplateItem> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplateItem>() {
        @Override
        public PhysicalActivityStepGroupTemplateItem createFromParcel(Parcel source) {
            return new PhysicalActivityStepGroupTemplateItem(source);
        }

        @Override
        public PhysicalActivityStepGroupTemplateItem[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplateItem[size];
        }
    };
}
