/*
 * Carries a list of SimpleTarget values across an Android Parcel. setTargets keeps the list
 * reference it is given, and getTargets returns that same reference.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResult implements Parcelable {
    protected List<SimpleTarget> targets;

    public WorkoutTargetsResult() {
    }

    public WorkoutTargetsResult setTargets(List<SimpleTarget> targets) {
        this.targets = targets;
        return this;
    }

    public List<SimpleTarget> getTargets() {
        return targets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each element, or -1 when the list is null. For two targets the
        // Parcel holds 2 followed by two tagged values.
        if (targets != null) {
            dest.writeInt(targets.size());
            for (SimpleTarget value : targets) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private WorkoutTargetsResult(Parcel in) {
        int targetsSize = in.readInt();
        // Any non-negative count creates a LinkedList, so an empty list comes back empty, while -1
        // leaves targets null.
        if (targetsSize >= 0) {
            targets = new LinkedList<>();
            for (int i = 0; i < targetsSize; i++) targets.add((SimpleTarget) in.readValue(SimpleTarget.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<WorkoutTargetsResult> CREATOR = new Parcelable.Creator<WorkoutTargetsResult>() {
        @Override
        public WorkoutTargetsResult createFromParcel(Parcel source) {
            return new WorkoutTargetsResult(source);
        }

        @Override
        public WorkoutTargetsResult[] newArray(int size) {
            return new WorkoutTargetsResult[size];
        }
    };
}
