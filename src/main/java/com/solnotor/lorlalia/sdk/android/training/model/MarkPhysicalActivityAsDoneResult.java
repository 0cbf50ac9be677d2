/*
 * Result of marking one physical activity as done: the done properties and steps, the key status
 * on the performed exercise, and two activity ids. Setters return this for chaining. It is
 * parceled as two count-prefixed lists followed by three tagged values, and the private
 * constructor must read that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResult implements Parcelable {
    protected List<DisplayPhysicalProperty> doneProperties;
    protected List<DisplayPhysicalPropertyStep> doneSteps;
    protected KeyStatusOnPerformedExercise keyStatusOnPerformedExercise;
    protected String performedPhysicalActivityId;
    protected String physicalActivityId;

    public MarkPhysicalActivityAsDoneResult() {
    }

    public MarkPhysicalActivityAsDoneResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
        this.keyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setDoneProperties(List<DisplayPhysicalProperty> doneProperties) {
        this.doneProperties = doneProperties;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult setDoneSteps(List<DisplayPhysicalPropertyStep> doneSteps) {
        this.doneSteps = doneSteps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return doneSteps;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its elements, or as -1 when null. With two
        // properties and a null steps list, the stream starts 2, property, property, -1.
        if (doneProperties != null) {
            dest.writeInt(doneProperties.size());
            for (DisplayPhysicalProperty value : doneProperties) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (doneSteps != null) {
            dest.writeInt(doneSteps.size());
            for (DisplayPhysicalPropertyStep value : doneSteps) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Written after both lists, so readers must consume the lists fully before reading the
        // status; a miscounted list would shift this value and both ids.
        dest.writeValue(keyStatusOnPerformedExercise);
        dest.writeValue(performedPhysicalActivityId);
        dest.writeValue(physicalActivityId);
    }

    /**
     * Mirrors writeToParcel step for step. A negative count leaves the list null, zero gives an
     * empty LinkedList, and any other count reads that many elements.
     */
    private MarkPhysicalActivityAsDoneResult(Parcel in) {
        int donePropertiesSize = in.readInt();
        if (donePropertiesSize >= 0) {
            doneProperties = new LinkedList<>();
            // readValue uses the given class loader to resolve each element's class when
            // rebuilding it.
            for (int i = 0; i < donePropertiesSize; i++) doneProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int doneStepsSize = in.readInt();
        if (doneStepsSize >= 0) {
            doneSteps = new LinkedList<>();
            for (int i = 0; i < doneStepsSize; i++) doneSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
        }
        // Read as a tagged value, so a null status written by writeToParcel comes back as null.
        keyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        performedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // physicalActivityId is the last value in the stream, matching its position in
        // writeToParcel.
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a result and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneResult> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneResult>() {
        @Override
        public MarkPhysicalActivityAsDoneResult createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneResult(source);
        }

        @Override
        public MarkPhysicalActivityAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneResult[size];
        }
    };
}
