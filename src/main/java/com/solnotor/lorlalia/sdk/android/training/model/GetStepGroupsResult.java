/*
 * Holds step group template items for transfer through an Android Parcel. The list travels as an
 * int count followed by one writeValue per item. The private constructor reached via CREATOR reads
 * the same count-then-items sequence to rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsResult implements Parcelable {
    protected List<PhysicalActivityStepGroupTemplateItem> stepGroups;

    public GetStepGroupsResult setStepGroups(List<PhysicalActivityStepGroupTemplateItem> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public GetStepGroupsResult() {

    }

    private GetStepGroupsResult(Parcel in) {
        // This is the count of items that follow, or -1 if stepGroups was null. For example, a
        // count of 4 triggers four readValue calls.
        int counter = in.readInt();
        if (counter >= 0) {
            stepGroups = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                stepGroups.add((PhysicalActivityStepGroupTemplateItem) in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroupTemplateItem physicalActivityStepGroupTemplateItem : stepGroups) {
                dest.writeValue(physicalActivityStepGroupTemplateItem);
            }
        } else {
            // A null list is encoded as -1 so readers can tell it apart from an empty list, which
            // is written as 0.
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<GetStepGroupsResult> CREATOR = new Parcelable.Creator<GetStepGroupsResult>() {
        @Override
        public GetStepGroupsResult createFromParcel(Parcel in) {
            return new GetStepGroupsResult(in);
        }

        @Override
        public GetStepGroupsResult[] newArray(int size) {
            return new GetStepGroupsResult[size];
        }
    };
}
