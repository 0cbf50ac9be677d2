/*
 * Carries a name, a list of steps, a token and a workload type through an Android Parcel. Scalars
 * go through writeValue, while the steps list is framed as a count followed by its elements, with
 * -1 for a null list. The private constructor reads name, count, steps, token and workload type in
 * exactly the order writeToParcel emits them.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInput implements Parcelable {

    protected String name;
    protected List<GenericPhysicalActivityStep> steps;
    protected String token;
    protected WorkloadsTypes workloadType;

    public SaveStepGroupInLibraryInput() {
    }

    public String getName() {
        return name;
    }

    public List<GenericPhysicalActivityStep> getSteps() {
        return steps;
    }

    public String getToken() {
        return token;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    private SaveStepGroupInLibraryInput(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The count decides three cases. A negative count leaves steps null, zero yields an empty
        // LinkedList, and n reads n step values; for example, 3 reads three values before moving
        // on to the token.
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            this.steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) {
                // Each element is read with the step class's loader and then cast. A null element
                // written by writeValue comes back as null inside the list.
                this.steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (GenericPhysicalActivityStep item : steps) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(workloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SaveStepGroupInLibraryInput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryInput>() {
        @Override
        public SaveStepGroupInLibraryInput createFromParcel(Parcel in) {
            return new SaveStepGroupInLibraryInput(in);
        }

        @Override
        public SaveStepGroupInLibraryInput[] newArray(int size) {
            return new SaveStepGroupInLibraryInput[size];
        }
    };
}
