/*
 * Pairs a partition date with a step count and passes both through a Parcel as boxed Integers.
 * They are written and read in the same order, and either may be null on arrival.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyStepTracking implements Parcelable {
    protected Integer partitionDate;
    protected Integer stepCount;

    public DailyStepTracking() {
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public Integer getStepCount() {
        return stepCount;
    }

    public DailyStepTracking setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public DailyStepTracking setStepCount(Integer stepCount) {
        this.stepCount = stepCount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // partitionDate must stay first and stepCount second, because the constructor reads them
        // back by position, not by name.
        dest.writeValue(partitionDate);
        dest.writeValue(stepCount);
    }

    private DailyStepTracking(Parcel in) {
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        stepCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances, and it only calls the private constructor.
     */
    public static final Parcelable.Creator<DailyStepTracking> CREATOR = new Parcelable.Creator<DailyStepTracking>() {
        @Override
        public DailyStepTracking createFromParcel(Parcel source) {
            return new DailyStepTracking(source);
        }

        @Override
        public DailyStepTracking[] newArray(int size) {
            return new DailyStepTracking[size];
        }
    };
}
