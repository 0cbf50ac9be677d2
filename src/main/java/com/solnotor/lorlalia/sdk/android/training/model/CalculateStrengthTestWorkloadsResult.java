/*
 * Parcelable result holding a list of StrengthTestWorkloads, exposed through a getter and a
 * chaining setter. The setter stores the caller's list itself rather than a copy.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResult implements Parcelable {
    protected List<StrengthTestWorkloads> workloads;

    public CalculateStrengthTestWorkloadsResult() {
    }

    public CalculateStrengthTestWorkloadsResult setWorkloads(List<StrengthTestWorkloads> workloads) {
        this.workloads = workloads;
        return this;
    }

    public List<StrengthTestWorkloads> getWorkloads() {
        return workloads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size comes first, then each workload as a tagged value. -1 marks a null list so it
        // stays distinct from an empty one, which writes 0 and nothing else.
        if (workloads != null) {
            dest.writeInt(workloads.size());
            for (StrengthTestWorkloads value : workloads) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private CalculateStrengthTestWorkloadsResult(Parcel in) {
        int workloadsSize = in.readInt();
        // Any negative count is treated as null. Each element is cast to StrengthTestWorkloads, so
        // a parcel holding another type at this position fails with a ClassCastException.
        if (workloadsSize >= 0) {
            workloads = new LinkedList<>();
            for (int i = 0; i < workloadsSize; i++) workloads.add((StrengthTestWorkloads) in.readValue(StrengthTestWorkloads.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<CalculateStrengthTestWorkloadsResult> CREATOR = new Parcelable.Creator<CalculateStrengthTestWorkloadsResult>() {
        @Override
        public CalculateStrengthTestWorkloadsResult createFromParcel(Parcel source) {
            return new CalculateStrengthTestWorkloadsResult(source);
        }

        @Override
        public CalculateStrengthTestWorkloadsResult[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsResult[size];
        }
    };
}
